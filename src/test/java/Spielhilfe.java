import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/**
 * Spielt das Spiel wie ein Spieler: Fenster des echten Programms, ihre Knöpfe und Mausklicks,
 * alles auf dem Event-Thread. Privater Zustand wird nur per Reflection gelesen.
 */
abstract class Spielhilfe
{
	Benutzeroberflue4che fenster;

	interface Schritt { void los() throws Exception; }

	static void edt(Schritt schritt) throws Exception
	{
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

	@AfterEach
	void schliesse() throws Exception
	{
		edt(() -> { for (Frame f : Frame.getFrames()) f.dispose(); });
	}

	@SuppressWarnings("unchecked")
	static <T> T feld(Object objekt, String name) throws Exception
	{
		Field f = objekt.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(objekt);
	}

	static <T extends Component> List<T> alle(Container wurzel, Class<T> art)
	{
		List<T> liste = new ArrayList<>();
		for (Component c : wurzel.getComponents())
		{
			if (art.isInstance(c)) liste.add(art.cast(c));
			if (c instanceof Container) liste.addAll(alle((Container) c, art));
		}
		return liste;
	}
}
