/*
 * Checks a turn outside of fights: the initial deal of lands, placing troops, moving troops
 * between own neighbours, and the hand-over to Bert with continent bonus and card trading. Each
 * test starts the game with starte. Later phases are reached by spending Anna's five troops with
 * setze, then pressing the attack and move buttons to skip them.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JToggleButton;

import org.junit.jupiter.api.Test;

class ZugTest extends Spielhilfe
{
	@Test
	void spielstartVerteiltElfLänderJeSpielerOhneGanzenKontinent() throws Exception
	{
		starte();
		// Indexed by owner 1 and 2 and by continent 1 to 5; index 0 stays unused.
		int[] länderVon = new int[3];
		int[] kontinentGröße = new int[6];
		int[] kontinentVonAnna = new int[6];
		for (int l = 1; l <= 22; l++)
		{
			int besitzer = land(l).getBesitzer();
			länderVon[besitzer]++;
			kontinentGröße[land(l).getKontinent()]++;
			if (besitzer == 1) kontinentVonAnna[land(l).getKontinent()]++;
			assertTrue(knopf(l).isShowing());
			assertEquals(land(l).gibNameText() + ": 1", knopf(l).getText());
			assertEquals(besitzer == 1 ? Color.BLACK : Color.WHITE, knopf(l).getForeground());
		}
		assertEquals(11, länderVon[1]);
		assertEquals(11, länderVon[2]);
		for (int k = 1; k <= 5; k++)
		{
			// Anna must own part of every continent but none of them completely.
			assertTrue(kontinentVonAnna[k] > 0 && kontinentVonAnna[k] < kontinentGröße[k]);
		}
		assertEquals("Anna setze deine Truppen!", info());
		assertEquals(5, spieler(0).gibVerfügbareTruppen());
	}

	@Test
	void truppenSetzenAufEigeneLänderBisZumAngriff() throws Exception
	{
		starte();
		int[] ab = paar(2);
		// A click on Bert's land during placement changes nothing.
		klickeLand(ab[1], 1);
		assertEquals(1, land(ab[1]).gibTruppen());
		assertEquals(5, spieler(0).gibVerfügbareTruppen());

		// The first placed troop leaves 4 and shows the trade button; four more spend the rest,
		// end placement and hide the button.
		klickeLand(ab[0], 1);
		assertEquals("Anna muss noch: 4 Truppen platzieren.", info());
		JButton tauschen = feld(fenster, "tauschen");
		assertTrue(tauschen.isVisible());
		klickeLand(ab[0], 4);
		assertEquals(6, land(ab[0]).gibTruppen());
		assertEquals("ANGRIFF!", info());
		assertFalse(tauschen.isVisible());
		JButton angriff = feld(fenster, "btnAngriff");
		assertTrue(angriff.isVisible());
		assertEquals("Überspringen?", angriff.getText());
	}

	@Test
	void truppenZwischenEigenenNachbarnVerschieben() throws Exception
	{
		starte();
		int[] ab = paar(1);
		setze(ab[0], 6);
		// Skipping the attack leads straight to troop movement.
		drücke("btnAngriff");
		assertEquals("Truppenbewegung", info());
		assertTrue(this.<JButton>feld(fenster, "btnVerschieben").isVisible());

		// With a source selected, only it and Anna's neighbouring lands stay visible.
		klickeLand(ab[0], 1);
		for (int l = 1; l <= 22; l++)
			assertEquals(l == ab[0] || nachbarn(ab[0], l) && land(l).getBesitzer() == 1, knopf(l).isVisible());
		klickeLand(ab[1], 1);
		// Moving 3 of 6 troops leaves 3 behind and gives the target 1 + 3 = 4.
		verschiebe(offen(Truppenmenufc.class), 3);
		assertEquals(3, land(ab[0]).gibTruppen());
		assertEquals(4, land(ab[1]).gibTruppen());
		assertEquals(1, land(ab[1]).getBesitzer());
	}

	@Test
	void nächsterSpielerBekommtKontinentbonusUndSeineKarten() throws Exception
	{
		starte();
		for (int l = 1; l <= 22; l++)
			if (land(l).getKontinent() >= 4) land(l).setBesitzer(2);
		setze(paar(2)[0], 6);
		// Bert gets one card; pressing attack and then move skips both of Anna's phases and hands
		// over the turn.
		spieler(1).addiereKarte(3);
		drücke("btnAngriff");
		drücke("btnVerschieben");

		// Base 5 plus 2 and 4 for the two continents Bert holds; with one card only the first card
		// button shows.
		assertEquals(5 + 2 + 4, spieler(1).gibVerfügbareTruppen());
		JToggleButton[] karten = feld(fenster, "karten");
		assertTrue(karten[0].isVisible());
		assertFalse(karten[1].isVisible());
	}

	@Test
	void kartenTauschenNurMitGültigemSatz() throws Exception
	{
		starte();
		setze(paar(2)[0], 6);
		drücke("btnAngriff");
		// Bert gets five cards before the turn passes, so trading can be tried at once.
		for (int karte : new int[] {1, 1, 2, 4, 3}) spieler(1).addiereKarte(karte);
		drücke("btnVerschieben");
		int truppen = spieler(1).gibVerfügbareTruppen();

		// Buttons 0, 1, 2 are not a valid set: the troops and the count of 5 stay.
		tausche(0, 1, 2);
		assertEquals(truppen, spieler(1).gibVerfügbareTruppen());
		assertEquals("5", spieler(1).getKartenanzahl());
		// Buttons 0, 1, 3 are accepted: 3 more troops, and the count drops from 5 to 2.
		tausche(0, 1, 3);
		assertEquals(truppen += 3, spieler(1).gibVerfügbareTruppen());
		assertEquals("2", spieler(1).getKartenanzahl());
		assertFalse(this.<JToggleButton[]>feld(fenster, "karten")[0].isVisible());
		// A selection of only two cards is rejected.
		tausche(2, 4);
		assertEquals(truppen, spieler(1).gibVerfügbareTruppen());
		spieler(1).addiereKarte(1);
		// With a third card added, 0, 2, 4 yields 5 troops.
		tausche(0, 2, 4);
		assertEquals(truppen += 5, spieler(1).gibVerfügbareTruppen());
		for (int i = 0; i < 3; i++) spieler(1).addiereKarte(2);
		// Three added cards traded at once give 7 troops and empty the hand.
		tausche(0, 1, 2);
		assertEquals(truppen + 7, spieler(1).gibVerfügbareTruppen());
		assertEquals("0", spieler(1).getKartenanzahl());
	}

	void tausche(int... gewählt) throws Exception
	{
		JToggleButton[] karten = feld(fenster, "karten");
		JButton tauschen = feld(fenster, "tauschen");
		edt(() -> {
			// Clearing every selection first keeps choices from an earlier call out of this trade.
			for (JToggleButton karte : karten) karte.setSelected(false);
			for (int i : gewählt) karten[i].setSelected(true);
			tauschen.doClick();
		});
	}
}
