import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class KampfTest extends Spielhilfe
{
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
		for (int l = 1; l <= 22; l++) land(l).setBesitzer(l == 17 ? 2 : 1);
		Kampfmenufc kampf = greifeAn(16, 17, 6);
		würfle(kampf, 3, 6, 6, 6, 1, 1);
		assertFalse(fenster.dieSteuerung.spielZuende());
		verschiebe(offen(Truppenmenufc.class), 1);

		Ende ende = offen(Ende.class);
		assertEquals("ENDE!", ende.getTitle());
		List<JTextArea> texte = alle(ende.getContentPane(), JTextArea.class);
		assertTrue(texte.get(1).getText().startsWith("Gewonnen!\nName: Anna\nTruppengesetzt: 5"));
		assertTrue(texte.get(2).getText().startsWith("Verloren!\nName: Bert"));
		assertFalse(fenster.isVisible());
		assertTrue(fenster.dieSteuerung.spielZuende());
	}
}
