import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JToggleButton;

import org.junit.jupiter.api.Test;

class ZugTest extends Spielhilfe
{
	@Test
	void nächsterSpielerBekommtKontinentbonusUndSeineKarten() throws Exception
	{
		starte();
		for (int l = 1; l <= 22; l++)
			if (land(l).getKontinent() >= 4) land(l).setBesitzer(2);
		setze(paar(2)[0], 6);
		spieler(1).addiereKarte(3);
		drücke("btnAngriff");
		drücke("btnVerschieben");

		assertEquals(5 + 2 + 4, spieler(1).gibVerfügbareTruppen());
		JToggleButton[] karten = feld(fenster, "karten");
		assertTrue(karten[0].isVisible());
		assertFalse(karten[1].isVisible());
	}
}
