/*
 * Builds the Swing window for a two-player territory game and passes player input to a Steuerung
 * object, which the constructor creates and starts. zeigeOptionen shows a setup screen with name
 * fields and RGB sliders. Its confirm button stores the names and colors, drops the setup fields
 * and calls anzeigeKarte. anzeigeKarte makes the map image the content pane, adds country buttons
 * through zeigeLänder and lets the Steuerung generate the countries. From then on, clicks on
 * countries, phase buttons and the trade button go to the Steuerung, and the remaining public
 * methods update labels, enabling, card icons and the info line.
 */
import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Benutzeroberflue4che extends JFrame
{
	// Verweis auf die Steuerung
		public Steuerung dieSteuerung;

	// Namen der beiden Spieler
		public String name[]= new String[2];

	// Anzeigekomponenten
		private JLabel startanzeige;
		private JTextField spielername1;
		private JTextField spielername2;
		/**
		 * Indexed [player][channel]. Set to null once setup is confirmed, so any slider code must
		 * run before that point.
		 */
		private JSlider[][] spielerfarbe = new JSlider[2][3]; //0 rot 1grü 2blau
		private JButton btnstart;
		/**
		 * Has 23 slots, but slot 0 is never filled; every loop starts at 1, and the country
		 * numbers 1 to 22 are the indices passed to klickLand.
		 */
		private JButton[] btnLänder=new JButton[23];
		/**
		 * Five card slots, created in zeigeOptionen. Their selected states are sent in slot order
		 * to Steuerung.tauschen.
		 */
		private JToggleButton[] karten=new JToggleButton[5];
		private JButton btnAngriff;
		private JButton btnVerschieben;
		private JButton btnHauptmenü;
		private JButton tauschen;
		private JLabel info;
	
	// Spielerfarben: 0/1 Schrift der Spieler, 2/3 invertierter Hintergrund
		private Color farbe[]= new Color[4];
		/**
		 * A single listener shared by all country buttons; it finds the clicked country by
		 * comparing the event source.
		 */
		private MouseListener mausListener;
		private JLabel[] Farbanzeige=new JLabel[2];
		/**
		 * The reference x coordinate for each country button, indices 1 to 22. The button position
		 * is computed from this value and the length of its text.
		 */
		private int[] standardX=new int[23];
		/**
		 * The last card number shown in each slot, where 0 means the slot is empty.
		 * aktuallisiereKarten(boolean) reads it to decide which cards to show.
		 */
		private int kartenzahl[]=new int[5];
		
	public static void main(String[] args)
	{	
		// Creating the frame starts the whole game, because the constructor hands control to the
		// Steuerung.
		new Benutzeroberflue4che();
	}

	//****************************BENUTZEROBERFLAECHE wird ERZEUGT*******************************************************************************************
	public Benutzeroberflue4che()
	{
		setIconImage(Toolkit.getDefaultToolkit().getImage(Benutzeroberflue4che.class.getResource("/Bilder/Icon.png")));
		setTitle("Risiko klon -31.01.2021 Stable 1.0.0");
		setResizable(false);
		// With no layout manager, every component must be placed by setBounds.
		getContentPane().setLayout(null);


		btnHauptmenü=new JButton("Hauptmenü");
		btnHauptmenü.addMouseListener(new MouseAdapter() 
		{
			@Override
			public void mouseClicked(MouseEvent arg0) {
			}
		});
		
		
		setVisible(true);
		setBounds(100, 100, 1600, 900);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The Steuerung receives this frame before the constructor finishes. Field initializers
		// have already run by then, so the arrays exist.
		dieSteuerung=new Steuerung(this);
		dieSteuerung.spielHauptmethode();
	}
	
	/**
	 * Must run before anzeigeKarte, because it creates tauschen and the card toggle buttons that
	 * anzeigeKarte positions and adds.
	 */
	public void zeigeOptionen()
	{
		startanzeige = new JLabel();
		startanzeige.setBounds(575, 400, 450, 30);
		this.getContentPane().add(startanzeige);
		startanzeige.setEnabled(false);
		startanzeige.setBackground(Color.white);
		startanzeige.setHorizontalAlignment(JLabel.CENTER);
		startanzeige.setForeground(Color.black);

		startanzeige.setText("Gebt eure Namen ein!!");

		spielername1 = new JTextField("Spieler Nummer 1");
		spielername1.setBounds(575, 450, 200, 25);
		getContentPane().add(spielername1);
		spielername1.setColumns(10);

		spielername2 = new JTextField("Spieler Nummer 2");
		spielername2.setBounds(825, 450, 200, 25);
		getContentPane().add(spielername2);
		spielername2.setColumns(10);

		spielerfarbe[0][0] = new JSlider();			//Rot Spieler 0
		spielerfarbe[0][0].setBounds(550, 500, 250, 50);
		getContentPane().add(spielerfarbe[0][0]);

		spielerfarbe[0][1] = new JSlider();			//Grün Spieler 0
		spielerfarbe[0][1].setBounds(550, 575, 250, 50);
		getContentPane().add(spielerfarbe[0][1]);
		Farbanzeige[0]=new JLabel();				//Anzeige für Spielerin 0
		getContentPane().add(Farbanzeige[0]);
		Farbanzeige[0].setBackground(Color.black);
		Farbanzeige[0].setBounds(475, 575, 50, 50);
		Farbanzeige[0].setVisible(true);
		Farbanzeige[0].setEnabled(false);
		// A JLabel is transparent by default, so without this its background color would not show
		// the color preview.
		Farbanzeige[0].setOpaque(true);

		spielerfarbe[0][2] = new JSlider();			//Blau Spieler 0
		spielerfarbe[0][2].setBounds(550, 650, 250, 50);
		getContentPane().add(spielerfarbe[0][2]);

		spielerfarbe[1][0] = new JSlider();			//Rot Spieler 1
		spielerfarbe[1][0].setBounds(800, 500, 250, 50);
		getContentPane().add(spielerfarbe[1][0]);

		spielerfarbe[1][1] = new JSlider();			//Grün Spieler 1
		spielerfarbe[1][1].setBounds(800, 575, 250, 50);
		getContentPane().add(spielerfarbe[1][1]);
		Farbanzeige[1]=new JLabel();				//Anzeige der Spielerin 1
		getContentPane().add(Farbanzeige[1]);
		Farbanzeige[1].setBackground(Color.white);
		Farbanzeige[1].setBounds(1075, 575, 50, 50);
		Farbanzeige[1].setVisible(true);
		Farbanzeige[1].setEnabled(false);
		Farbanzeige[1].setOpaque(true);

		spielerfarbe[1][2] = new JSlider();			//Blau Spieler 1
		spielerfarbe[1][2].setBounds(800, 650, 250, 50);
		getContentPane().add(spielerfarbe[1][2]);

		// Applies the same settings to all six sliders, two players by three channels.
		for (int i = 0; i < spielerfarbe.length; i++)
		{
			for (int j = 0; j < spielerfarbe[i].length; j++) 
			{
				spielerfarbe[i][j].setPaintLabels(true);
				spielerfarbe[i][j].setPaintTicks(true);
				spielerfarbe[i][j].setOpaque(false);
				spielerfarbe[i][j].setSnapToTicks(true);
				spielerfarbe[i][j].setMinimum(0);
				// A maximum of 256 lets the major ticks land on 0, 32 and so on up to 256. Since
				// 256 is not a valid color channel, aktuallisiereHochrechnung pulls it back to
				// 255.
				spielerfarbe[i][j].setMaximum(256);
				spielerfarbe[i][j].setMinorTickSpacing(1);
				spielerfarbe[i][j].setMajorTickSpacing(32); //32-> 8 Striche +1
				// Player 0 starts at black (0,0,0) and player 1 at white (255,255,255). The
				// listener is added only after this, so these initial values do not trigger it.
				if (i==0) 
				{
					spielerfarbe[i][j].setValue(0); // zwischen 0 und 255
				}
				else
				{
					spielerfarbe[i][j].setValue(255);
				}

				// Searches all six sliders for the one that fired, which gives its player row x.
				// That player's preview and the start button are then recomputed.
				spielerfarbe[i][j].addChangeListener(new ChangeListener() 
				{
					public void stateChanged(ChangeEvent slide)
					{
						for (int x = 0; x < spielerfarbe.length; x++)
						{
							for (int y = 0; y < spielerfarbe[x].length; y++) 
							{
								if (slide.getSource()==spielerfarbe[x][y])
								{
									//farbe gebe weiter zum hochrechnen
									aktuallisiereHochrechnung(x);

									spielerfarbe[x][y].setToolTipText(spielerfarbe[x][y].getValue()+"");
								}
							}
						}
					}
				});
			}
		}

		btnstart = new JButton("BESTÄTIGEN");
		btnstart.setBounds(665, 725, 270, 25);
		getContentPane().add(btnstart);
		btnstart.setVisible(true);
		btnstart.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent start)
					{
						name[0] = spielername1.getText();
						name[1] = spielername2.getText();

						// java.awt.Color rejects channel values outside 0 to 255; the clamp to 255
						// keeps a slider at 256 from breaking this.
						farbe[0] = new Color(spielerfarbe[0][0].getValue(), spielerfarbe[0][1].getValue(), spielerfarbe[0][2].getValue());
						farbe[1] = new Color(spielerfarbe[1][0].getValue(), spielerfarbe[1][1].getValue(), spielerfarbe[1][2].getValue());

						// The background colors invert each channel. For example, sliders at 200,
						// 50 and 0 give text color (200,50,0) and background (55,205,255).
						farbe[2] = new Color(255-spielerfarbe[0][0].getValue(), 255-spielerfarbe[0][1].getValue(), 255-spielerfarbe[0][2].getValue());
						farbe[3] = new Color(255-spielerfarbe[1][0].getValue(), 255-spielerfarbe[1][1].getValue(), 255-spielerfarbe[1][2].getValue());

						//**Nicht mehr benötigte Komponenten freigeben**********
						spielername2 = null;
						spielername1 = null;
						startanzeige = null;
						btnstart = null;
						spielerfarbe = null;
						
						// The names reach the Steuerung before the map and the countries are
						// built.
						dieSteuerung.setzeSpielerName(name[0], 0);
						dieSteuerung.setzeSpielerName(name[1], 1);
						anzeigeKarte();
					}
				});

		// Created here rather than in anzeigeKarte, so they already exist when anzeigeKarte sets
		// their bounds and listener.
		tauschen=new JButton();
		for (int i = 0; i < karten.length; i++) {
			karten[i]= new JToggleButton();
		}

		// Replaces the initial button label. Later slider moves set it to "BESTÄTIGEN!" or to the
		// warning text.
		btnstart.setText("BETÄTIGEN UND LOS!");
		repaint();
	}

	//***************Karte********************************************************************************************************************
	
	public void anzeigeKarte()
	{
		// This 1600×900 label holding the map image becomes the content pane. All later components
		// are added on top of the image, and a JLabel has no layout manager, so setBounds applies.
		JLabel Karte=new JLabel();
		Karte.setBounds(0,0,1600,900);
		Karte.setIcon(new ImageIcon(Benutzeroberflue4che.class.getResource("/Bilder/Karte.png")));
		setContentPane(Karte);
		// Runs before the trade button and the cards are added. It ends by asking the Steuerung to
		// generate the countries.
		zeigeLänder();
		tauschen.setBounds(700, 800, 100, 25);
		tauschen.setVisible(true);
		tauschen.setText("tauschen");
		tauschen.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) {
				dieSteuerung.tauschen(karten[0].isSelected(),karten[1].isSelected(),karten[2].isSelected(),karten[3].isSelected(),karten[4].isSelected());
			}
			
		});
		getContentPane().add(tauschen);
		
		int x=825;
		
		// Places the five cards 40 wide at x = 825, 875, 925, 975 and 1025.
		for (int i = 0; i < karten.length; i++) {
			karten[i].setBounds(x, 765, 40, 60);
			karten[i].setVisible(true);
			getContentPane().add(karten[i]);
			x+=50;
			
		}
		info=new JLabel();
		info.setBounds(50, 800, 300, 25);
		getContentPane().add(info);
		// Player 0 is addressed first, using the name stored at confirm.
		zeigeInfo(getName(0)+
        " setze deine Truppen!");
	}
	
	public void zeigeInfo(String pInfo)
	{
		info.setText(pInfo);
	}
	
	
	//***************Spielfeld********************************************************************************************************************
	
	//--------------Buttons initialisieren--------
	public void zeigeLänder() 
	{
		// btnAngriff and btnVerschieben share the same bounds and take turns. Angriff sets phase 2
		// and swaps in Verschieben. Verschieben calls spielerwechsel and re-enables Angriff with
		// its default text, but leaves it hidden until angriffsbutton is called.
		btnAngriff = new JButton("Überspringen?");
		btnAngriff.setBounds(1400, 800, 150, 25);
		btnAngriff.setVisible(false);
		btnAngriff.setEnabled(true);
		this.getContentPane().add(btnAngriff);
		btnAngriff.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) 
			{
				dieSteuerung.setPhase(2);
				btnAngriff.setEnabled(false);
				btnAngriff.setVisible(false);
				btnVerschieben.setEnabled(true);
				btnVerschieben.setVisible(true);
			}

		});
		
		
		btnVerschieben = new JButton("Nächster Spieler");
		btnVerschieben.setBounds(1400, 800, 150, 25);
		btnVerschieben.setEnabled(false);
		btnVerschieben.setVisible(false);
		btnVerschieben.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dieSteuerung.spielerwechsel();
				btnVerschieben.setVisible(false);
				btnVerschieben.setEnabled(false);
				btnAngriff.setEnabled(true);
				btnAngriff.setText("Überspringen?");
			}

		});
		this.getContentPane().add(btnVerschieben);
		
		btnLänder[1] = new JButton("Jazim Guiananya");
		btnLänder[2] = new JButton("Laubo");
		btnLänder[3] = new JButton("Pitmotswa");
		btnLänder[4] = new JButton("Lylau");
		btnLänder[5] = new JButton("Lymoango");
		btnLänder[6] = new JButton("Dapu");
		btnLänder[7] = new JButton("Norguya");  
		btnLänder[8] = new JButton("Hado");
		btnLänder[9] = new JButton("Tengui");
		btnLänder[10] = new JButton("Nördliches Nionle");
		btnLänder[11] = new JButton("Layrus");
		btnLänder[12] = new JButton("Rawe Boncairinnga Land");
		btnLänder[13] = new JButton("Euvo");
		btnLänder[14] = new JButton("Oof");
		btnLänder[15] = new JButton("Athua Mestra");
		btnLänder[16] = new JButton("Kittsu Aparia");
		btnLänder[17] = new JButton("Daslo Jomai");
		btnLänder[18] = new JButton("Treako Coseei");
		btnLänder[19] = new JButton("Darkmedor");
		btnLänder[20] = new JButton("Caslands Bliclu");
		btnLänder[21] = new JButton("Slandstu Degopri");
		btnLänder[22] = new JButton("Resaint Niabraltu");
		
		// Bezugs-x-Koordinaten der Länderbuttons
		standardX[1]=160;
		standardX[2]=325;
		standardX[3]=375;
		standardX[4]=200;
		standardX[5]=300;
		standardX[6]=495;
		standardX[7]=685;
		standardX[8]=625;
		standardX[9]=700;
		standardX[10]=550;
		standardX[11]=800;
		standardX[12]=925;
		standardX[13]=1275;
		standardX[14]=1175;
		standardX[15]=1200;
		standardX[16]=1100;
		standardX[17]=1150;
		standardX[18]=1425;
		standardX[19]=1430;
		standardX[20]=1475;
		standardX[21]=1500;
		standardX[22]=1500;
		
		// The width is 55 plus 8 per character. The left edge is standardX minus (55 +
		// 8×length/2), which works out to 55 + 4 per character. For "Laubo" (5 characters), the
		// width is 95 and x = 325 − 75 = 250.
		btnLänder[1].setBounds( standardX[1]-(55+8*btnLänder[1].getText().length()/2), 150, 55+8*btnLänder[1].getText().length(), 25);
		btnLänder[2].setBounds( standardX[2]-(55+8*btnLänder[2].getText().length()/2), 175, 55+8*btnLänder[2].getText().length(), 25);
		btnLänder[3].setBounds( standardX[3]-(55+8*btnLänder[3].getText().length()/2), 325, 55+8*btnLänder[3].getText().length(), 25);
		btnLänder[4].setBounds( standardX[4]-(55+8*btnLänder[4].getText().length()/2), 435, 55+8*btnLänder[4].getText().length(), 25);
		btnLänder[5].setBounds( standardX[5]-(55+8*btnLänder[5].getText().length()/2), 655, 55+8*btnLänder[5].getText().length(), 25);
		btnLänder[6].setBounds( standardX[6]-(55+8*btnLänder[6].getText().length()/2), 400, 55+8*btnLänder[6].getText().length(), 25);
		btnLänder[7].setBounds( standardX[7]-(55+8*btnLänder[7].getText().length()/2), 50, 55+8*btnLänder[7].getText().length(), 25);
		btnLänder[8].setBounds( standardX[8]-(55+8*btnLänder[8].getText().length()/2), 300, 55+8*btnLänder[8].getText().length(), 25);
		btnLänder[9].setBounds( standardX[9]-(55+8*btnLänder[9].getText().length()/2), 575, 55+8*btnLänder[9].getText().length(), 25);
		btnLänder[10].setBounds( standardX[10]-(55+8*btnLänder[10].getText().length()/2), 775, 55+8*btnLänder[10].getText().length(), 25);
		btnLänder[11].setBounds( standardX[11]-(55+8*btnLänder[11].getText().length()/2), 20, 55+8*btnLänder[11].getText().length(), 25);
		btnLänder[12].setBounds( standardX[12]-(55+8*btnLänder[12].getText().length()/2), 250, 55+8*btnLänder[12].getText().length(), 25);
		btnLänder[13].setBounds( standardX[13]-(55+8*btnLänder[13].getText().length()/2), 180, 55+8*btnLänder[13].getText().length(), 25);
		btnLänder[14].setBounds( standardX[14]-(55+8*btnLänder[14].getText().length()/2), 425, 55+8*btnLänder[14].getText().length(), 25);
		btnLänder[15].setBounds( standardX[15]-(55+8*btnLänder[15].getText().length()/2), 710, 55+8*btnLänder[15].getText().length(), 25);
		btnLänder[16].setBounds( standardX[16]-(55+8*btnLänder[16].getText().length()/2), 560, 55+8*btnLänder[16].getText().length(), 25);
		btnLänder[17].setBounds( standardX[17]-(55+8*btnLänder[17].getText().length()/2), 620, 55+8*btnLänder[17].getText().length(), 25);
		btnLänder[18].setBounds( standardX[18]-(55+8*btnLänder[18].getText().length()/2), 250, 55+8*btnLänder[18].getText().length(), 25);
		btnLänder[19].setBounds( standardX[19]-(55+8*btnLänder[19].getText().length()/2), 310, 55+8*btnLänder[19].getText().length(), 25);
		btnLänder[20].setBounds( standardX[20]-(55+8*btnLänder[20].getText().length()/2), 175, 55+8*btnLänder[20].getText().length(), 25);
		btnLänder[21].setBounds( standardX[21]-(55+8*btnLänder[21].getText().length()/2), 80, 55+8*btnLänder[21].getText().length(), 25);
		btnLänder[22].setBounds( standardX[22]-(55+8*btnLänder[22].getText().length()/2), 525, 55+8*btnLänder[22].getText().length(), 25);
		
		mausListener = new MouseAdapter() 
		{
			public void mouseClicked(MouseEvent maus)
			{
					// The index found here is the country number 1 to 22 passed to klickLand.
					for (int i = 1; i < btnLänder.length; i++)
					{
						if (maus.getSource()==btnLänder[i]) 
						{
							dieSteuerung.klickLand(i);
						}
					}
			}
		};

		for (int i = 1; i < btnLänder.length; i++) 
		{
			btnLänder[i].setBorderPainted(false);
			getContentPane().add(btnLänder[i]);
			btnLänder[i].setVisible(true);
			btnLänder[i].addMouseListener(mausListener);
		}
		
		//muss das Spiel initialisieren und die Länder Variablen füllen
		dieSteuerung.generiereLänder();
	}

	public String getName(int nummer)
	{
		// An index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
		return name[nummer];
	}

	/**
	 * Only besitzer 1 selects player 1's colors; any other value selects player 0's. Requires
	 * farbe, so it only works after setup is confirmed.
	 */
	public void aktualisiereName(int land,String name,int truppen,int besitzer) 
	{
		int i=0;
		if (besitzer==1)
		{
			i=1;
		}
		btnLänder[land].setForeground(farbe[i]);	
		btnLänder[land].setBackground(farbe[i+2]);	
		btnLänder[land].setText(name +": "+ truppen);
		// The same position formula is applied to the new text, keeping y, so the button grows
		// with the text. "Laubo: 3" (8 characters) gives width 119 and x = 325 − 87 = 238.
		btnLänder[land].setBounds( standardX[land]-(55+8*btnLänder[land].getText().length()/2), btnLänder[land].getY(), 55+8*btnLänder[land].getText().length(), 25);
	}
	
	/**
	 * Always shows the button; the argument is not read.
	 */
	public void angriffsbutton(boolean sichtbar)
	{
		btnAngriff.setVisible(true);
	}

	/**
	 * Changes only countries with a number other than 0 that belong to someone other than spieler.
	 * Used after deaktiviereLänder, it leaves visible only the countries passed here.
	 */
	public void aktiviereLänder(int land,int besitzer, int spieler)
	{
		if (spieler != besitzer && land != 0)
		{
			btnLänder[land].setEnabled(true);
			btnLänder[land].setVisible(true);
		}
	}
	
	public void deaktiviereLänder()
	{
		for (int i = 1; i < btnLänder.length; i++) 
		{
			btnLänder[i].setEnabled(false);
			btnLänder[i].setVisible(false);
		}	
	}
	
	public void aktiviereLänder()
	{
		for (int i = 1; i < btnLänder.length; i++) 
		{
			btnLänder[i].setEnabled(true);
			btnLänder[i].setVisible(true);
		}
	}
	
	public void änderÜberspringenButton()
	{
		btnAngriff.setText("Weiter?");
	}
	
	//------Sliderkram
	public void aktuallisiereHochrechnung(int i)
	{
			//Beide Spieler beide Farben: spielerfarbe[i][j]
			
			//Werte auf höchstens 255 begrenzen
			for (int j = 0; j < spielerfarbe[i].length; j++) 
			{
				if (spielerfarbe[i][j].getValue()>=256)
					{
						spielerfarbe[i][j].setValue(255);
					}
			}
			
			
			//Farbänderung Hochrechnungsanzeige
			Farbanzeige[i].setBackground(new Color(spielerfarbe[i][0].getValue(), spielerfarbe[i][1].getValue(), spielerfarbe[i][2].getValue()));
			
			//Prüfen, ob sich die Farben in mindestens einem Kanal deutlich vom anderen Spieler unterscheiden
			
			int counter=0;
			// The index of the other player, the one being compared against.
			int nichti=0;
			
			if (i==0) 
			{
				nichti=1;
			}
			
			for (int z = 0; z < spielerfarbe[i].length; z++)
			{
				// Example: (100,100,100) against (150,160,165) gives differences of 50, 60 and 65.
				// None is above 65, so the start button stays disabled.
				if (spielerfarbe[i][z].getValue()>spielerfarbe[nichti][z].getValue()+65 || spielerfarbe[i][z].getValue()<spielerfarbe[nichti][z].getValue()-65 ) 
				{
					counter++;
				}
			}
			
			if (counter>0)
			{
				btnstart.setEnabled(true);
				btnstart.setText("BESTÄTIGEN!");
			}
			else
			{
				btnstart.setEnabled(false);
				btnstart.setText("Wählen Sie unterschiedlichere Farben!");
			}
	}

	/**
	 * Slot i shows card kartennummer. A 0 hides the slot; any other number loads "/Bilder/Karte" +
	 * number + ".png", for example Karte3.png for 3.
	 */
	public void aktuallisiereKarten(int kartennummer,int i) 
	{
		System.out.print("\nKartennummer: "+kartennummer);
		if (kartennummer==0)
			karten[i].setVisible(false);
		else
			karten[i].setIcon(new ImageIcon(Benutzeroberflue4che.class.getResource("/Bilder/Karte"+kartennummer+".png")));
		kartenzahl[i]=kartennummer;
	}

	/**
	 * With true, only slots holding a card reappear, and the trade button is shown only if at
	 * least one slot is filled. With false, every slot and the trade button are hidden.
	 */
	public void aktuallisiereKarten(boolean sichtbar) 
	{
		for (int i = 0; i < karten.length; i++) 
		{
			if (kartenzahl[i]!=0)
			{ 
				karten[i].setVisible(sichtbar);
				tauschen.setVisible(sichtbar);
			}
			if (sichtbar==false)
			{
				karten[i].setVisible(sichtbar);
				tauschen.setVisible(sichtbar);
			}
			
		}
	}
}
