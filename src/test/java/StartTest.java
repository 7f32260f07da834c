/*
 * Opens the start screen without starting a game and checks the name fields, the colour sliders
 * and the start button.
 */
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class StartTest extends Spielhilfe
{
	@Test
	void optionenZeigenNamenFarbenUndStartknopf() throws Exception
	{
		öffne();
		assertEquals("Risiko klon -31.01.2021 Stable 1.0.0", fenster.getTitle());
		assertEquals(2, alle(fenster.getContentPane(), JTextField.class).size());
		assertEquals(6, alle(fenster.getContentPane(), JSlider.class).size());
		JButton start = feld(fenster, "btnstart");
		assertTrue(start.isEnabled());
		JSlider[][] farbe = feld(fenster, "spielerfarbe");

		// Makes the first player's three sliders equal to the second player's first slider, which
		// disables start.
		edt(() -> { for (JSlider s : farbe[0]) s.setValue(farbe[1][0].getValue()); });
		assertFalse(start.isEnabled());
		assertEquals("Wählen Sie unterschiedlichere Farben!", start.getText());

		// Changing one slider to 100 enables start again.
		edt(() -> farbe[0][1].setValue(100));
		assertTrue(start.isEnabled());
	}
}
