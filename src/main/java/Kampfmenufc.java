/*
 * Shows a fixed-layout battle window in which the attacker picks one to three dice with a slider
 * and presses a button that hands that count to the Steuerung. The faces then come back through
 * würfel: attacker faces in slots 1 to 3 and defender faces in slots 4 and 5. Only the arrival of
 * slot 5 triggers vergleichen, which sorts the faces, counts how many pairs the attacker wins and
 * passes that count back to the Steuerung. The Abbrechen button asks the Steuerung to end the
 * attack instead.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Kampfmenufc extends JFrame {

	private JPanel contentPane;
	private Steuerung steuer;
	private JLabel hintergrund;
	private JTextField AngreiferName;
	private JTextField VerteidigerName;
	private JTextField AngreiferLandName;
	private JTextField VerteidigerLandName;
	private JTextField AngreiferTruppen;
	private JTextField VerteidigerTruppen;
	private JPasswordField cheats;
	private JSlider AngriffAnzahl;
	private JLabel Angriff1;
	private JLabel Angriff2;
	private JLabel Angriff3;
	private JLabel Verteidigung1;
	private JLabel Verteidigung2;
	private JButton btnAbbrechen;
	/**
	 * Faces of the current roll by slot: 1 to 3 for the attacker, 4 and 5 for the defender. Index
	 * 0 holds no face and serves only as the temporary during swaps in vergleichen.
	 */
	private int[] würfel = new int[6];
	/**
	 * Number of attacker dice in the current roll, kept in step with the slider; vergleichen picks
	 * its comparison rule from it.
	 */
	private int anzahlwürfel = 0;
	/**
	 * Dice count of the previous roll, 0 before the first one; cleareWürfel reads it to know which
	 * labels were hidden last time.
	 */
	private int letztewürfelanzahl = 0;
	private int truppen;

	/**
	 * Create the frame.
	 */
	public Kampfmenufc(Steuerung steuer) 
	{	
		this.setTitle("KÄMPFT!!!- (HANS!!!! Gez the Flammenwerfer!!!)");
		
		this.steuer = steuer;
		
		// EXIT_ON_CLOSE ends the whole program when this window is closed, not only the battle.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 755, 500);
		contentPane = new JPanel();
		// With no layout manager every component sits at its setBounds rectangle, and components
		// added earlier are painted above those added later.
		contentPane.setLayout(null);
		
		this.setVisible(true);
		
		setContentPane(contentPane);
		
		AngreiferName = new JTextField();
		AngreiferName.setBounds(30, 101, 200, 20);
		contentPane.add(AngreiferName);
		AngreiferName.setColumns(10);
		
		VerteidigerName = new JTextField();
		VerteidigerName.setBounds(525, 101, 200, 20);
		contentPane.add(VerteidigerName);
		VerteidigerName.setColumns(10);
		
		AngreiferLandName = new JTextField();
		AngreiferLandName.setBounds(30, 132, 200, 20);
		contentPane.add(AngreiferLandName);
		AngreiferLandName.setColumns(10);
		
		VerteidigerLandName = new JTextField();
		VerteidigerLandName.setBounds(525, 132, 200, 20);
		contentPane.add(VerteidigerLandName);
		VerteidigerLandName.setColumns(10);
		
		AngreiferTruppen = new JTextField();
		AngreiferTruppen.setBounds(30, 163, 200, 20);
		contentPane.add(AngreiferTruppen);
		AngreiferTruppen.setColumns(10);
		
		VerteidigerTruppen = new JTextField();
		VerteidigerTruppen.setBounds(525, 163, 200, 20);
		contentPane.add(VerteidigerTruppen);
		VerteidigerTruppen.setColumns(10);
		
		cheats = new JPasswordField();
		cheats.setBounds(625, 430, 86, 20);
		contentPane.add(cheats);
		
		Angriff1 = new JLabel("New label");
		Angriff1.setBounds(251, 274, 32, 32);
		Angriff1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot0.png")));
		contentPane.add(Angriff1);
		
		Angriff2 = new JLabel("New label");
		Angriff2.setBounds(251, 317, 32, 32);
		Angriff2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot0.png")));
		contentPane.add(Angriff2);
		
		Angriff3 = new JLabel("New label");
		Angriff3.setBounds(251, 360, 32, 32);
		Angriff3.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot0.png")));
		contentPane.add(Angriff3);
		
		Verteidigung1 = new JLabel("New label");
		Verteidigung1.setBounds(420, 297, 32, 32);
		Verteidigung1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau0.png")));
		contentPane.add(Verteidigung1);
		
		Verteidigung2 = new JLabel("New label");
		Verteidigung2.setBounds(420, 339, 32, 32);
		Verteidigung2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau0.png")));
		contentPane.add(Verteidigung2);
		
		System.out.print("\nICH BIN EIN KAMPFFENSTER");
		
		final JButton würfeln = new JButton("Würfeln");
		würfeln.setBounds(296, 407, 89, 23);
		contentPane.add(würfeln);
		würfeln.addMouseListener(new MouseAdapter() 
		{
			public void mouseClicked(MouseEvent e) 
			{
				// Slider and button stay disabled while the Steuerung handles the roll, and are
				// enabled again once steuer.würfeln returns.
				AngriffAnzahl.setEnabled(false);
				würfeln.setEnabled(false);
				// The count of the finished roll is saved before the slider is read, so
				// cleareWürfel can blank the labels that roll left hidden.
				letztewürfelanzahl = anzahlwürfel;
				anzahlwürfel = AngriffAnzahl.getValue();
				cleareWürfel();
				setWürfel(anzahlwürfel);
				
				steuer.würfeln(anzahlwürfel);
				
				AngriffAnzahl.setEnabled(true);
				würfeln.setEnabled(true);
			}
		});
		
		AngriffAnzahl = new JSlider();
		// The listener is registered before the range is set, so setValue(3) below already fires
		// it; that sets anzahlwürfel to 3 and shows all three attacker dice.
		AngriffAnzahl.addChangeListener(new ChangeListener() 
		{
			@Override
			public void stateChanged(ChangeEvent e) 
			{
				anzahlwürfel = AngriffAnzahl.getValue();
				setWürfel(anzahlwürfel);
			}
		});
		
		
		AngriffAnzahl.setBounds(30, 211, 200, 45);
		AngriffAnzahl.setOpaque(false);
		AngriffAnzahl.setSnapToTicks(true);
		// The value 3 is set while the default range of 0 to 100 still applies. Narrowing the
		// range to 1..3 afterwards keeps that value, so the slider starts on three dice.
		AngriffAnzahl.setValue(3);
		AngriffAnzahl.setPaintLabels(true);
		AngriffAnzahl.setPaintTicks(true);
		AngriffAnzahl.setMinimum(1);
		AngriffAnzahl.setMaximum(3);
		AngriffAnzahl.setMajorTickSpacing(1);
		AngriffAnzahl.setEnabled(true);
		AngriffAnzahl.setVisible(true);
		contentPane.add(AngriffAnzahl);
		System.out.print("\nHintergrundbild Menü Start");
		hintergrund = new JLabel();
		hintergrund.setBounds(0, 0, 750, 500);
		hintergrund.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Kampfmenühintergrund.png")));
		// Added last, the background sits beneath every earlier component.
		getContentPane().add(hintergrund);
		
		btnAbbrechen = new JButton("Abbrechen");
		btnAbbrechen.setBounds(10, 429, 89, 23);
		// Index 0 puts the button at the front of the z-order, above the background that was added
		// just before it.
		contentPane.add(btnAbbrechen, 0);
		btnAbbrechen.addMouseListener(new MouseAdapter() 
		{
			public void mouseClicked(MouseEvent e) 
			{
				steuer.angriffEnde();
			}
		});
		
		hintergrund.setVisible(true);
	}

	/**
	 * Resets to the blank face the labels that the previous roll hid, since they may still show a
	 * face from an older roll once setWürfel reveals them again. After a one-die roll Angriff1,
	 * Angriff3 and Verteidigung2 were hidden; after a two-die roll only Angriff2 was. After three
	 * dice, or before any roll, nothing is reset.
	 */
	protected void cleareWürfel() 
	{
		if(letztewürfelanzahl==2)
		{
			Angriff2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot0.png")));
		}
		else
		if(letztewürfelanzahl==1)
		{
			Angriff1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot0.png")));
			Angriff3.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot0.png")));
			Verteidigung2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau0.png")));
		}
	}

	public void setNamen(String spieler1, String spieler2) 
	{
		AngreiferName.setText(spieler1);
		VerteidigerName.setText(spieler2);
	}

	public void setNameLänder(String land1, String land2) 
	{
		AngreiferLandName.setText(land1);
		VerteidigerLandName.setText(land2);
		
	}

	/**
	 * When the attacker has two or fewer troops, the slider is limited to one die less than that
	 * count. For example, truppen 2 gives a value and maximum of 1, so only one die can be thrown.
	 * With more troops the maximum is 3 and the current value is kept. Changing the value fires
	 * the slider listener, which updates anzahlwürfel and the visible dice. Both texts are shown
	 * exactly as given and are not parsed.
	 */
	public void setAnzahlTruppen(String angreiferText, String verteidigerText, int truppen) 
	{
		this.truppen = truppen;
		if(this.truppen<=2)
		{
			AngriffAnzahl.setValue(truppen-1);
			AngriffAnzahl.setMaximum(truppen-1);
		}
		else
		{
			AngriffAnzahl.setMaximum(3);
		}
		AngreiferTruppen.setText(angreiferText);
		VerteidigerTruppen.setText(verteidigerText);
		
	}

	/**
	 * Called once per die with its slot and face: slots 1 to 3 set the red attacker labels, and 4
	 * and 5 set the blue defender labels. The face is stored for any slot from 1 to 5, but only
	 * faces 1 to 6 change the icon. Slot 5 must be delivered last, because that call is what
	 * scores the roll; this holds even with one attacker die, when Verteidigung2 is hidden.
	 */
	public void würfel(int stelle, int augenzahl) {
		switch(stelle)
		{
			case 1:
					würfel[stelle] = augenzahl;
					switch(augenzahl)
					{
						case 1:
								Angriff1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot1.png")));
							break;
						case 2:
							Angriff1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot2.png")));
						break;
						case 3:
							Angriff1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot3.png")));
						break;
						case 4:
							Angriff1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot4.png")));
						break;
						case 5:
							Angriff1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot5.png")));
						break;
						case 6:
							Angriff1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot6.png")));
						break;
					}
				break;
			case 2:
				würfel[stelle] = augenzahl;
					switch(augenzahl)
					{
						case 1:
								Angriff2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot1.png")));
							break;
						case 2:
							Angriff2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot2.png")));
						break;
						case 3:
							Angriff2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot3.png")));
						break;
						case 4:
							Angriff2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot4.png")));
						break;
						case 5:
							Angriff2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot5.png")));
						break;
						case 6:
							Angriff2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot6.png")));
						break;
					}
				break;
			case 3:
				würfel[stelle] = augenzahl;
					switch(augenzahl)
					{
						case 1:
								Angriff3.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot1.png")));
							break;
						case 2:
							Angriff3.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot2.png")));
						break;
						case 3:
							Angriff3.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot3.png")));
						break;
						case 4:
							Angriff3.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot4.png")));
						break;
						case 5:
							Angriff3.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot5.png")));
						break;
						case 6:
							Angriff3.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelrot6.png")));
						break;
					}
				break;
			case 4:
				würfel[stelle] = augenzahl;
				switch(augenzahl)
				{
					case 1:
							Verteidigung1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau1.png")));
						break;
					case 2:
							Verteidigung1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau2.png")));
						break;
					case 3:
							Verteidigung1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau3.png")));
						break;
					case 4:
							Verteidigung1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau4.png")));
						break;
					case 5:
							Verteidigung1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau5.png")));
						break;
					case 6:
							Verteidigung1.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau6.png")));
						break;
				}
				break;
			case 5:
				würfel[stelle] = augenzahl;
				switch(augenzahl)
				{
					case 1:
							Verteidigung2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau1.png")));
						break;
					case 2:
							Verteidigung2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau2.png")));
						break;
					case 3:
							Verteidigung2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau3.png")));
						break;
					case 4:
							Verteidigung2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau4.png")));
						break;
					case 5:
							Verteidigung2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau5.png")));
						break;
					case 6:
							Verteidigung2.setIcon(new ImageIcon(Kampfmenufc.class.getResource("/Bilder/Würfelblau6.png")));
						break;
				}
				break;
		}
		vergleichen(stelle);
	}

	/**
	 * Scores the roll only once slot 5 has arrived. Only a strictly higher attacker face wins a
	 * pair, so ties go to the defender. The faces are sorted in place, so afterwards würfel no
	 * longer lines up with the labels showing them.
	 */
	private void vergleichen(int stelle) {
		if(stelle == 5)
		{
			int gewonnen = 0;
			switch(anzahlwürfel)
			{
				// A single attacker die sits in slot 2, the only attacker label setWürfel shows
				// for this count. It is compared with slot 4 alone, and nothing is sorted.
				case 1:
					if(würfel[2]>würfel[4])
					{
						gewonnen++;
					}
					break;
				// Two attacker dice occupy slots 1 and 3, the labels shown for this count, and
				// each pair of dice is swapped into ascending order. Example: 5 and 2 against 4
				// and 1 become 2, 5 and 1, 4; both 5 > 4 and 2 > 1 count, giving 2.
				case 2:
					if(würfel[1]>würfel[3])
					{
						würfel[0] = würfel[1];
						würfel[1] = würfel[3];
						würfel[3] = würfel[0];
					}
					if(würfel[4]>würfel[5])
					{
						würfel[0] = würfel[4];
						würfel[4] = würfel[5];
						würfel[5] = würfel[0];
					}
					if(würfel[3]>würfel[5])
					{
						gewonnen++;
					}
					if(würfel[1]>würfel[4])
					{
						gewonnen++;
					}
					break;
				case 3:
					// Neighbour swaps are repeated until slots 1 to 3 are ascending; three values
					// need at most two passes. Example: 2, 6, 4 against 5, 3 sorts to 2, 4, 6 and
					// 3, 5, then 6 > 5 and 4 > 3 give gewonnen 2.
					do
					{
						if(würfel[1]>würfel[2])
						{
							würfel[0] = würfel[1];
							würfel[1] = würfel[2];
							würfel[2] = würfel[0];
						}
						if(würfel[2]>würfel[3])
						{
							würfel[0] = würfel[2];
							würfel[2] = würfel[3];
							würfel[3] = würfel[0];
						}
					}while(würfel[1]>würfel[2]||würfel[2]>würfel[3]);
					if(würfel[4]>würfel[5])
					{
						würfel[0] = würfel[4];
						würfel[4] = würfel[5];
						würfel[5] = würfel[0];
					}
					if(würfel[3]>würfel[5])
					{
						gewonnen++;
					}
					if(würfel[2]>würfel[4])
					{
						gewonnen++;
					}
					break;
			}
			System.out.print("\n===\nWürfel: "+anzahlwürfel+"\nWürfel1: "+würfel[1]+"\nWürfel2: "+würfel[2]+"\nWürfel3: "+würfel[3]);
			System.out.print("\nVerteidigung1: "+würfel[4]+"\nVerteidigung2: "+würfel[5]);
			System.out.print("\nAngreifer gwinnt: "+gewonnen);
			// gewonnen ranges from 0 to 2 and is the number of pairs the attacker won.
			steuer.vernichteTruppen(gewonnen);
		}
	}

	/**
	 * Shows the dice labels that match the attacker count. One die uses the middle label Angriff2
	 * and a single defender die; two dice use Angriff1, Angriff3 and both defender dice; three
	 * dice use every label. Verteidigung1 is never hidden, and values outside 1 to 3 change
	 * nothing.
	 */
	private void setWürfel(int value) 
	{
		switch(value)
		{
			case 1:
				Angriff1.setVisible(false);
				Angriff3.setVisible(false);
				Angriff2.setVisible(true);
				Verteidigung2.setVisible(false);
				break;
			case 2:
				Angriff2.setVisible(false);
				Angriff3.setVisible(true);
				Angriff1.setVisible(true);
				Verteidigung2.setVisible(true);
				break;
			case 3:
				Angriff1.setVisible(true);
				Angriff2.setVisible(true);
				Angriff3.setVisible(true);
				Verteidigung2.setVisible(true);
				break;
		}
		
	}
}
