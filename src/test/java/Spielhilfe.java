/*
 * Builds the real main window with öffne; starte also enters two names and starts the game. The
 * helpers then drive play with land clicks, button clicks and fixed dice, and reach private fields
 * through feld. After each test, schliesse disposes all frames, so offen finds only windows of the
 * current test.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/**
 * Spielt das Spiel wie ein Spieler: Fenster des echten Programms, ihre Knöpfe und Mausklicks,
 * alles auf dem Event-Thread. Privater Zustand wird nur per Reflection gelesen.
 */
abstract class Spielhilfe
{
	/**
	 * Main window of the running game, set by öffne; its controller fenster.dieSteuerung holds the
	 * lands and players.
	 */
	Benutzeroberflue4che fenster;

	interface Schritt { void los() throws Exception; }

	static void edt(Schritt schritt) throws Exception
	{
		// The lambda passed to invokeAndWait cannot throw checked exceptions, so the first one is
		// kept here and rethrown on the calling thread; an Error such as a failed assertion is not
		// caught and arrives wrapped in an InvocationTargetException.
		Exception[] fehler = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try { schritt.los(); } catch (Exception e) { fehler[0] = e; }
		});
		if (fehler[0] != null) throw fehler[0];
	}

	void öffne() throws Exception
	{
		edt(() -> fenster = new Benutzeroberflue4che());
	}

	/** Öffnet das Spiel, gibt die Namen Anna und Bert ein und drückt den Startknopf. */
	void starte() throws Exception
	{
		öffne();
		// The names go into the first two text fields in component tree order.
		List<JTextField> namen = alle(fenster.getContentPane(), JTextField.class);
		JButton start = feld(fenster, "btnstart");
		edt(() -> { namen.get(0).setText("Anna"); namen.get(1).setText("Bert"); start.doClick(); });
	}

	@AfterEach
	void schliesse() throws Exception
	{
		edt(() -> { for (Frame f : Frame.getFrames()) f.dispose(); });
	}

	@SuppressWarnings("unchecked")
	static <T> T feld(Object objekt, String name) throws Exception
	{
		// getDeclaredField looks only at the object's own class, so a field inherited from a
		// superclass throws NoSuchFieldException.
		Field f = objekt.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(objekt);
	}

	static <T extends Component> List<T> alle(Container wurzel, Class<T> art)
	{
		// Collects depth-first in getComponents order, so a match nested inside another match
		// comes right after it.
		List<T> liste = new ArrayList<>();
		for (Component c : wurzel.getComponents())
		{
			if (art.isInstance(c)) liste.add(art.cast(c));
			if (c instanceof Container) liste.addAll(alle((Container) c, art));
		}
		return liste;
	}

	static <T extends Frame> T offen(Class<T> art)
	{
		for (Frame f : Frame.getFrames())
			if (art.isInstance(f) && f.isDisplayable()) return art.cast(f);
		return null;
	}

	static void klicke(Component c) throws Exception
	{
		// A synthetic left click at (5, 5) reaches mouse listeners only; unlike doClick it fires
		// no ActionEvent.
		edt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
	}

	void drücke(String knopf) throws Exception
	{
		JButton b = feld(fenster, knopf);
		edt(b::doClick);
	}

	String info() throws Exception
	{
		return this.<JLabel>feld(fenster, "info").getText();
	}

	Lue4nder land(int nummer) throws Exception
	{
		// Land numbers run from 1 to 22 and map to index nummer - 1; knopf below uses the number
		// itself as index.
		return this.<Lue4nder[]>feld(fenster.dieSteuerung, "länder")[nummer - 1];
	}

	Spieler spieler(int index) throws Exception
	{
		return this.<Spieler[]>feld(fenster.dieSteuerung, "spieler")[index];
	}

	JButton knopf(int land) throws Exception
	{
		return this.<JButton[]>feld(fenster, "btnLänder")[land];
	}

	void klickeLand(int land, int mal) throws Exception
	{
		for (int i = 0; i < mal; i++) klicke(knopf(land));
	}

	boolean nachbarn(int a, int b) throws Exception
	{
		// Checks the five neighbour slots, indexes 0 to 4.
		for (int i = 0; i < 5; i++)
			if (land(a).gibNachbarland(i) == b) return true;
		return false;
	}

	/** Ein Land von Anna und ein Nachbarland des gegebenen Besitzers. */
	int[] paar(int nachbarBesitzer) throws Exception
	{
		// Returns the first pair in a-then-b order, or null if there is none.
		for (int a = 1; a <= 22; a++)
			for (int b = 1; b <= 22; b++)
				if (land(a).getBesitzer() == 1 && land(b).getBesitzer() == nachbarBesitzer && nachbarn(a, b)) return new int[] {a, b};
		return null;
	}

	/** Setzt Annas fünf Truppen so, dass Land a danach truppen hat; der Rest geht auf ein anderes ihrer Länder. */
	void setze(int a, int truppen) throws Exception
	{
		// Picks Anna's lowest-numbered other land; each land starts with 1 troop, so truppen - 1
		// clicks on a and 6 - truppen on the other spend all five: for truppen 6 that is 5 and 0,
		// for 2 it is 1 and 4.
		int anderes = 1;
		while (anderes == a || land(anderes).getBesitzer() != 1) anderes++;
		klickeLand(a, truppen - 1);
		klickeLand(anderes, 6 - truppen);
	}

	Kampfmenufc greifeAn(int a, int b, int truppen) throws Exception
	{
		setze(a, truppen);
		// Once placement is spent, the first click picks the attacker and the second the target;
		// the result is null if no fight window opened.
		klickeLand(a, 1);
		klickeLand(b, 1);
		return offen(Kampfmenufc.class);
	}

	/** Würfelt wie Steuerung.würfeln, mit festen Augen: erst die Angriffs-, dann die Verteidigungswürfel. */
	static void würfle(Kampfmenufc kampf, int anzahl, int... augen) throws Exception
	{
		JSlider slider = feld(kampf, "AngriffAnzahl");
		// Row anzahl lists the würfel positions to fill, attack dice first and then defence dice
		// at 4 and 5; with one attack die it sits at position 2.
		int[][] stellen = {{}, {2, 4, 5}, {1, 3, 4, 5}, {1, 2, 3, 4, 5}};
		edt(() -> {
			// The dice count is set on the slider before the dice are placed, in the same
			// event-thread step.
			slider.setValue(anzahl);
			for (int i = 0; i < augen.length; i++) kampf.würfel(stellen[anzahl][i], augen[i]);
		});
	}

	static void verschiebe(Truppenmenufc menü, int truppen) throws Exception
	{
		JSlider slider = feld(menü, "slider");
		JButton knopf = feld(menü, "btnVerschieben");
		// Slider and button run in one event-thread step, so the click sees the chosen amount.
		edt(() -> { slider.setValue(truppen); knopf.doClick(); });
	}
}
