/*
 * Plays the attack phase through the real game window. Each test calls starte, so Anna is player 1
 * with five troops to place and Bert is player 2. It then spends those troops, clicks an attacking
 * land and a hostile neighbour to open the Kampfmenufc window, and feeds fixed dice through
 * würfle. The assertions check troop counts in the lands and in the fight window, which windows
 * stay displayable, and the troop menu or end screen that follows.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class KampfTest extends Spielhilfe
{
	@Test
	void angriffWählenZeigtFeindlicheNachbarnUndÖffnetDenKampf() throws Exception
	{
		starte();
		// a is Anna's first land with a neighbour owned by Bert; setze(a, 2) leaves it 2 troops
		// and spends the other 4 elsewhere, which ends placement.
		int a = paar(2)[0];
		setze(a, 2);
		// Selecting a as attacker must leave only a and its neighbours owned by Bert visible; b
		// keeps the last such neighbour for the attack below.
		klickeLand(a, 1);
		int b = 0;
		for (int l = 1; l <= 22; l++)
		{
			boolean ziel = nachbarn(a, l) && land(l).getBesitzer() == 2;
			assertEquals(l == a || ziel, knopf(l).isVisible());
			if (ziel) b = l;
		}
		// A second click on a deselects it and shows all 22 land buttons again.
		klickeLand(a, 1);
		for (int l = 1; l <= 22; l++) assertTrue(knopf(l).isVisible());

		klickeLand(a, 1);
		klickeLand(b, 1);
		Kampfmenufc kampf = offen(Kampfmenufc.class);
		assertFalse(fenster.isVisible());
		assertEquals("Anna", text(kampf, "AngreiferName"));
		assertEquals("Bert", text(kampf, "VerteidigerName"));
		assertEquals(land(a).gibNameText(), text(kampf, "AngreiferLandName"));
		assertEquals(land(b).gibNameText(), text(kampf, "VerteidigerLandName"));
		assertEquals("2", text(kampf, "AngreiferTruppen"));
		assertEquals("1", text(kampf, "VerteidigerTruppen"));
		// The slider maximum is troops minus one: 2 troops give 1 here, and 4 troops give 3 in the
		// next test.
		assertEquals(1, this.<JSlider>feld(kampf, "AngriffAnzahl").getMaximum());
	}

	@Test
	void würfelnKostetVerteidigerJeGewonnenesPaarUndAngreiferDenRest() throws Exception
	{
		starte();
		int[] ab = paar(2);
		land(ab[1]).setTruppen(3);
		Kampfmenufc kampf = greifeAn(ab[0], ab[1], 4);
		assertEquals(3, this.<JSlider>feld(kampf, "AngriffAnzahl").getMaximum());

		// Three attack dice 6, 5, 1 against defence 5, 3: the assertions expect both pairs won, so
		// the defender drops from 3 to 1 and the attacker keeps 4.
		würfle(kampf, 3, 6, 5, 1, 5, 3);
		assertEquals(4, land(ab[0]).gibTruppen());
		assertEquals(1, land(ab[1]).gibTruppen());
		assertEquals("4", text(kampf, "AngreiferTruppen"));
		assertEquals("1", text(kampf, "VerteidigerTruppen"));
		// Two dice 4, 3 against 4, 3: both pairs tie, the attacker loses 2 and drops from 4 to 2,
		// and the fight window stays open.
		würfle(kampf, 2, 4, 3, 4, 3);
		assertEquals(2, land(ab[0]).gibTruppen());
		assertEquals(1, land(ab[1]).gibTruppen());
		assertTrue(kampf.isDisplayable());

		// A 6 against a 6 costs the attacker one more troop; with 1 left the fight window closes
		// and the main window returns, offering to continue.
		würfle(kampf, 1, 6, 6, 0);
		assertEquals(1, land(ab[0]).gibTruppen());
		assertFalse(kampf.isDisplayable());
		assertTrue(fenster.isVisible());
		assertEquals("Weiter?", this.<JButton>feld(fenster, "btnAngriff").getText());
	}

	@Test
	void abbrechenBeendetDenKampfUndStartetDieTruppenbewegung() throws Exception
	{
		starte();
		int[] ab = paar(2);
		Kampfmenufc kampf = greifeAn(ab[0], ab[1], 6);
		JButton abbrechen = feld(kampf, "btnAbbrechen");
		edt(kampf::validate);
		// Validating first lays out the window, so the point (50, 440) must hit the cancel button
		// and not a background component on top of it.
		assertSame(abbrechen, SwingUtilities.getDeepestComponentAt(kampf.getContentPane(), 50, 440), "über dem Hintergrund");
		klicke(abbrechen);
		assertFalse(kampf.isDisplayable());
		assertTrue(fenster.isVisible());
		assertEquals("Truppenbewegung", info());
		// Cancelling the fight moves Anna, player index 0, to phase 2, the troop movement.
		assertEquals(2, spieler(0).gibPhase());
	}

	@Test
	void eroberungGibtKarteUndVerschiebtInsEroberteLand() throws Exception
	{
		starte();
		int[] ab = paar(2);
		Kampfmenufc kampf = greifeAn(ab[0], ab[1], 6);
		// Three sixes against two ones take the defender's single troop; the conquest closes the
		// fight and gives Anna one card.
		würfle(kampf, 3, 6, 6, 6, 1, 1);
		assertFalse(kampf.isDisplayable());
		assertEquals("1", spieler(0).getKartenanzahl());

		Truppenmenufc menü = offen(Truppenmenufc.class);
		// The move button starts disabled until the slider is set; moving 4 of the 6 troops leaves
		// 2 behind.
		assertFalse(this.<JButton>feld(menü, "btnVerschieben").isEnabled());
		verschiebe(menü, 4);
		assertFalse(menü.isDisplayable());
		assertEquals(2, land(ab[0]).gibTruppen());
		assertEquals(4, land(ab[1]).gibTruppen());
		assertEquals(1, land(ab[1]).getBesitzer());
		assertTrue(fenster.isVisible());
	}

	@Test
	void letzteAngreifendeTruppeLässtDemVerteidigerSeineTruppe() throws Exception
	{
		starte();
		int[] ab = paar(2);
		Kampfmenufc kampf = greifeAn(ab[0], ab[1], 2);
		würfle(kampf, 1, 6, 1, 0);

		assertEquals(1, land(ab[0]).gibTruppen());
		assertEquals(1, land(ab[1]).gibTruppen());
		assertEquals(2, land(ab[1]).getBesitzer());
		assertFalse(kampf.isDisplayable());
		assertNull(offen(Truppenmenufc.class));
		assertEquals("Weiter?", this.<JButton>feld(fenster, "btnAngriff").getText());
	}

	@Test
	void letztesLandErobertBeendetDasSpiel() throws Exception
	{
		starte();
		// Every land except 17 goes to Anna, so conquering 17 takes Bert's last land.
		for (int l = 1; l <= 22; l++) land(l).setBesitzer(l == 17 ? 2 : 1);
		Kampfmenufc kampf = greifeAn(16, 17, 6);
		würfle(kampf, 3, 6, 6, 6, 1, 1);
		// The game is not over while the troop menu is still open; it ends only after the move.
		assertFalse(fenster.dieSteuerung.spielZuende());
		verschiebe(offen(Truppenmenufc.class), 1);

		Ende ende = offen(Ende.class);
		assertEquals("ENDE!", ende.getTitle());
		List<JTextArea> texte = alle(ende.getContentPane(), JTextArea.class);
		// Text area 1 holds the winner and area 2 the loser, in the component tree order that alle
		// returns.
		assertTrue(texte.get(1).getText().startsWith("Gewonnen!\nName: Anna\nTruppengesetzt: 5"));
		assertTrue(texte.get(2).getText().startsWith("Verloren!\nName: Bert"));
		edt(ende::validate);
		// Bounds are only final after the window has been validated.
		assertEquals(new Rectangle(350, 100, 150, 150), texte.get(2).getBounds());
		assertFalse(fenster.isVisible());
		assertTrue(fenster.dieSteuerung.spielZuende());
	}

	/**
	 * Reads the text of a named private JTextField in the fight window.
	 */
	static String text(Kampfmenufc kampf, String feld) throws Exception
	{
		return Spielhilfe.<JTextField>feld(kampf, feld).getText();
	}
}
