import java.util.Random;

/**

Diese Klasse erstellt Länder- bzw. Spielerobjekte und führt das Spiel durch Klicks der Spieler
*/
public class Steuerung
{
// == delacrationen ==

	private Benutzeroberflue4che fenster;

	private Spieler[] spieler = new Spieler[2];
	private Lue4nder[] länder = new Lue4nder[22];
	private int zug = 1;
	private int kartengetauscht = 0;
	private boolean tauschen = false;
	private int nichtamzug = 0;
	private int letztesLand = 0;
	private int aktivesLand = 0;
	private int angegriffenesLand = 0;
	private int anfangsTruppen = 5;
	private boolean ENDE = false;
	private boolean bereitsGewonnen = false;

	private Wufcrfel[] würfel = new Wufcrfel[5];
	private Kampfmenufc kampf;
	private Truppenmenufc verschieben;

// == spielerverwaltung ==

/**
*Konstruktor, der das Spielfenster ermittelt.
*@param pFenster Das Spielfenster/Hauptfenster des Spiels
*/
	public Steuerung(Benutzeroberflue4che pFenster)
	{
		fenster = pFenster;
		spielstart();
	}

/**
*Methode, die den Spielerwechsel auslöst.
*/
	public void spielHauptmethode()
	{
		spielerwechsel();
	}

/**
*Methode, welche den Spieler am Ende seines Zuges wechselt.
*/
	public void spielerwechsel()
	{
		// The player who is finishing gets phase 0 back, so their next turn starts by placing
		// troops.
		spieler[zug].setzePhase(0);

		if(zug == 0)
		{
			zug = 1;
			nichtamzug = 0;
		}
		else
		{
			zug = 0;
			nichtamzug = 1;
		}

		// The once-per-turn card limit restarts with each new player.
		bereitsGewonnen = false;
		aktuallisiereKarten();
		fenster.aktuallisiereKarten(true);
		wechsleZug();
	}

/**
*Methde, die zu Beginn eines Zuges die vom Spieler erhaltenen Truppen ermittelt
*/
	private void berechneVerfügbareTruppen()
	{
			spieler[zug].addiereVerfügbareTruppen(anfangsTruppen);

			// The loop also asks about continent 6. That returns 42069, which matches neither 1
			// nor 2, so it adds no bonus.
			for(int i = 1; i < 7; i++)
			{
				// Index zug 0 is owner 1 and zug 1 is owner 2. The continent bonus is 4, 3, 3, 2
				// and 4 for continents 1 to 5.
				if((zug == 0) && (prüfeKontinentbonus(i) == 1))
				{
					switch(i)
					{
						case 1:
							spieler[zug].addiereVerfügbareTruppen(4);
							break;

						case 2:
							spieler[zug].addiereVerfügbareTruppen(3);
							break;

						case 3:
							spieler[zug].addiereVerfügbareTruppen(3);
							break;

						case 4:
							spieler[zug].addiereVerfügbareTruppen(2);
							break;

						case 5:
							spieler[zug].addiereVerfügbareTruppen(4);
							break;
					}
				}
				if((zug == 1) && (prüfeKontinentbonus(i) == 2))
				{
					switch(i)
					{
						case 1:
							spieler[zug].addiereVerfügbareTruppen(4);
							break;

						case 2:
							spieler[zug].addiereVerfügbareTruppen(3);
							break;

						case 3:
							spieler[zug].addiereVerfügbareTruppen(3);
							break;

						case 4:
							spieler[zug].addiereVerfügbareTruppen(2);
							break;

						case 5:
							spieler[zug].addiereVerfügbareTruppen(4);
							break;
					}
				}
			}
	}

// == verwaltung des spiels ==

/**
*Startet das Spiel und erzeugt die Spieler- und Länderobjekte*/
	public void spielstart()
	{
		fenster.zeigeOptionen();

		for(int k = 0; k < würfel.length; k++)
		{
			würfel[k] = new Wufcrfel();
		}

		for(int i = 0; i < spieler.length; i++)
		{
			// Player names are read from the window after the options have been shown.
			spieler[i] = new Spieler(fenster.getName(i));
		}

		for(int j = 0; j < länder.length; j++)
		{
			länder[j] = new Lue4nder();
		}

	}

/**
*Gibt zurück, ob das Spiel zu Ende ist*/
	public boolean spielZuende()
	{
		return ENDE;
	}

/**
*Methode, die die Länder zu einem der Spieler (anhand einer Zufallsvariabele) zuteilt.
*/
	public void generiereLänder()
	{

		/*Grenzen für den zufällig gewählten Länderindex*/
		int max = 21;
		int min = 0;

		int counter = 0;
		int[] verteilung = new int[länder.length];

		Random random = new Random();

		/*Die ersten 11 zufällig gewählten Länder gehen an Spieler 1, die übrigen an Spieler 2*/
		do
		{
			// This draws an index from 0 to 21. Indices that are already taken are drawn again
			// without counting, so the loop ends only when all 22 lands have an owner, 11 for each
			// player.
			int zahl = random.nextInt((max - min) + 1) + min;

			if(verteilung[zahl] == 0)
			{
				if(counter < 11)
				{
					verteilung[zahl] = 1;
				}

				else
				{
					verteilung[zahl] = 2;
				}

				counter++;
			}

		}while(counter != länder.length);

		// Arguments after the land number list up to five neighbours, where 0 means no neighbour,
		// followed by the continent and the owner. Land numbers are 1-based, so land n is stored
		// at index n - 1.
		länder[0].setzeDaten(1, 2, 21, 0, 0, 0, 1, verteilung[0], 1, "Jazim Guiananya");
		länder[1].setzeDaten(2, 1, 3, 4, 7, 8, 1, verteilung[1], 1, "Laubo");
		länder[2].setzeDaten(3, 2, 4, 6, 8, 0, 1, verteilung[2], 1, "Pitmotswa");
		länder[3].setzeDaten(4, 2, 3, 5, 0, 0, 1, verteilung[3], 1, "Lylau");
		länder[4].setzeDaten(5, 4, 6, 10, 0, 0, 1, verteilung[4], 1, "Lymoango");
		länder[5].setzeDaten(6, 3, 5, 8, 9, 10, 1, verteilung[5], 1, "Dapu");

		länder[6].setzeDaten(7, 2, 11, 0, 0, 0, 2, verteilung[6], 1, "Norguya");
		länder[7].setzeDaten(8, 2, 3, 6, 9, 12, 2, verteilung[7], 1, "Hado");
		länder[8].setzeDaten(9, 6, 8, 10, 15, 0, 2, verteilung[8], 1, "Tengui");
		länder[9].setzeDaten(10, 5, 6, 9, 0, 0, 2, verteilung[9], 1, "Nördliches Nionle");

		länder[10].setzeDaten(11, 7, 12, 0, 0, 0, 3, verteilung[10], 1, "Layrus");
		länder[11].setzeDaten(12, 8, 11, 13, 14, 0, 3, verteilung[11], 1, "Rawe Boncairinnga Land");
		länder[12].setzeDaten(13, 12, 14, 18, 20, 21, 3, verteilung[12], 1, "Euvo");
		länder[13].setzeDaten(14, 12, 13, 15, 18, 0, 3, verteilung[13], 1, "Oof");

		länder[14].setzeDaten(15, 9, 14, 16, 22, 0, 4, verteilung[14], 1, "Athua Mestra");
		länder[15].setzeDaten(16, 15, 17, 0, 0, 0, 4, verteilung[15], 1, "Kittsu Aparia");
		länder[16].setzeDaten(17, 16, 0, 0, 0, 0, 4, verteilung[16], 1, "Daslo Jomai");

		länder[17].setzeDaten(18, 13, 14, 19, 20, 0, 5, verteilung[17], 1, "Treako Coseei");
		länder[18].setzeDaten(19, 18, 20, 0, 0, 0, 5, verteilung[18], 1, "Darkmedor");
		länder[19].setzeDaten(20, 13, 18, 19, 21, 22, 5, verteilung[19], 1, "Caslands Bliclu");
		länder[20].setzeDaten(21, 1, 13, 20, 22, 0, 5, verteilung[20], 1, "Slandstu Degopri");
		länder[21].setzeDaten(22, 15, 20, 21, 0, 0, 5, verteilung[21], 1, "Resaint Niabraltu");

		/*Besitzt ein Spieler schon einen ganzen Kontinent, wird neu verteilt*/
		int i = 0;
		do
		{
			i++;
		}while(prüfeKontinentbonus(i) == 0);

		if(i != 6)
		{
			generiereLänder();
		}
		aktualisiereLänder();
	}

/**
*Prüft, ob ein Spieler einen bestimmten Kontinent vollständig besitzt; Wird am Spielanfang
*und zur Ermittlung von erhaltenen Truppen benutzt.
* @param pkontinent Kontinent, der geprüft werden soll
* @return 1 oder 2, wenn Spieler 1 bzw. 2 den ganzen Kontinent besitzt, sonst 0;
* 42069 bei einem unbekannten Kontinent
*/
	private int prüfeKontinentbonus(int pkontinent)
	{
		int besitzersumme = 0;

		switch(pkontinent)
		{
			case 1:
			// Owners are 1 or 2, so the sum tells who holds the continent: for its six lands a sum
			// of 6 means all belong to player 1, 12 means all belong to player 2, and any value
			// between means it is split.
			for(int i = 0; i <= 5; i++)
			{
				besitzersumme += länder[i].getBesitzer();
			}

			if(besitzersumme == 6)
			{
				return 1;
			}
			else if(besitzersumme == 12)
			{
				return 2;
			}
			else
			{
				return 0;
			}

			case 2:
			for(int i = 6; i <= 9; i++)
			{
				besitzersumme += länder[i].getBesitzer();
			}

			if(besitzersumme == 4)
			{
				return 1;
			}
			else if(besitzersumme == 8)
			{
				return 2;
			}
			else
			{
				return 0;
			}

			case 3:
			for(int i = 10; i <= 13; i++)
			{
				besitzersumme += länder[i].getBesitzer();
			}

			if(besitzersumme == 4)
			{
				return 1;
			}
			else if(besitzersumme == 8)
			{
				return 2;
			}
			else
			{
				return 0;
			}

			case 4:
			for(int i = 14; i <= 16; i++)
			{
				besitzersumme += länder[i].getBesitzer();
			}

			if(besitzersumme == 3)
			{
				return 1;
			}
			else if(besitzersumme == 6)
			{
				return 2;
			}
			else
			{
				return 0;
			}

			case 5:
			for(int i = 17; i <= 21; i++)
			{
				besitzersumme += länder[i].getBesitzer();
			}

			if(besitzersumme == 5)
			{
				return 1;
			}
			else if(besitzersumme == 10)
			{
				return 2;
			}
			else
			{
				return 0;
			}
		}

		return 42069;
	}

// == spielen ==

/**
*Setzt eine Truppe des Spielers auf das angeklickte Land und startet die
*Angriffsphase, sobald keine Truppen mehr verfügbar sind
*/
	public void truppenSetzen(int pSpieler, int land)
	{
		spieler[zug].addiereVerfügbareTruppen(-1);
		fenster.zeigeInfo(spieler[zug].gibName() + " muss noch: " + spieler[zug].gibVerfügbareTruppen() + " Truppen platzieren.");
		länder[land - 1].addiereTruppen(1);
		spieler[zug].truppeGesetzt();

		// Once the last troop is placed, the game moves straight on to the attack phase.
		if(spieler[zug].gibVerfügbareTruppen() == 0)
		{
			setPhase(1);
			fenster.angriffsbutton(true);
		}

		fenster.aktualisiereName(land, länder[land-1].gibNameText(), länder[land-1].gibTruppen() ,länder[land-1].getBesitzer() - 1);
	}

/**
*Reagiert auf einen Klick des Spielers auf ein spezielles Land. Dann wird entschieden,
*ob Truppen gesetzt, angegriffen, verschoben oder nichts passieren soll.
* @param land Das angeklickte Land
*/
	public void klickLand(int land)
	{
		System.out.print("\nPhase: " + spieler[zug].gibPhase());
		if((spieler[zug].gibPhase()== 0) && (länder[land - 1].getBesitzer() == (zug + 1)))
		{
			truppenSetzen(zug, land);
		}

		else if(spieler[zug].gibPhase() == 1)
		{
			if((spieler[zug].angriffsphase() == 1) && (länder[land - 1].getBesitzer() == (zug + 1)))
			{
				fenster.deaktiviereLänder();
				fenster.aktiviereLänder(land, 1, 2);
				aktivesLand = land;

				for(int i = 0; i < 5; i++)
				{
					// Neighbour entries of 0 become -1 here and are skipped.
					if((länder[land - 1].gibNachbarland(i) - 1) >= 0)
					{
						fenster.aktiviereLänder(länder[land - 1].gibNachbarland(i), (länder[(länder[land - 1].gibNachbarland(i) - 1)].getBesitzer()), (zug + 1));
					}
				}

				spieler[zug].angriffsphase(2);
			}

			else if((spieler[zug].angriffsphase() == 2) && (aktivesLand == land))
			{
				fenster.aktiviereLänder();
				spieler[zug].angriffsphase(1);
			}

			else if((spieler[zug].angriffsphase() == 2) &&(letztesLand != land) && (länder[aktivesLand - 1].gibTruppen() > 1))
			{
				angegriffenesLand = land;
				fenster.setVisible(false);

				kampf = new Kampfmenufc(this);
				spieler[zug].angriff();
				spieler[nichtamzug].verteidigung();

				kampf.setNamen(spieler[zug].gibName(), spieler[((länder[angegriffenesLand - 1].getBesitzer()) - 1)].gibName());
				kampf.setNameLänder(länder[aktivesLand - 1].gibNameText(), länder[angegriffenesLand - 1].gibNameText());
				kampf.setAnzahlTruppen("" + länder[aktivesLand - 1].gibTruppen(), "" + länder[angegriffenesLand - 1].gibTruppen(),länder[aktivesLand - 1].gibTruppen());
				spieler[zug].verschiebphase(1);
			}
		}

		else if(spieler[zug].gibPhase() == 2)
		{
			System.out.print("\nVerschiebphase: " + spieler[zug].verschiebphase());
			System.out.print("\nBesitzer: " + länder[land - 1].getBesitzer());
			if((spieler[zug].verschiebphase() == 1) && (länder[land - 1].getBesitzer() == (zug + 1)))
			{
				fenster.deaktiviereLänder();
				fenster.aktiviereLänder(land, 1, 2);
				aktivesLand = land;

				for(int i = 0; i < 5; i++)
				{
					if((länder[land - 1].gibNachbarland(i) - 1) >= 0)
					{
						// Neighbours are highlighted against nichtamzug + 1 here, where the attack
						// phase compares them with zug + 1.
						fenster.aktiviereLänder(länder[land - 1].gibNachbarland(i), (länder[(länder[land - 1].gibNachbarland(i) - 1)].getBesitzer()), (nichtamzug + 1));
					}
				}

				spieler[zug].verschiebphase(2);
			}

			else if((spieler[zug].verschiebphase() == 2) && (aktivesLand == land))
			{
				fenster.aktiviereLänder();
				spieler[zug].verschiebphase(1);
			}

			else if((spieler[zug].verschiebphase() == 2) && (letztesLand != land))
			{
				angegriffenesLand = land;
				fenster.deaktiviereLänder();
				fenster.setVisible(false);
				verschieben = new Truppenmenufc(this, 2);
				verschieben.setzteLändernamen(länder[aktivesLand - 1].gibNameText(), länder[angegriffenesLand - 1].gibNameText());
				verschieben.setzteLändertruppen(länder[aktivesLand - 1].gibTruppen(), länder[angegriffenesLand - 1].gibTruppen());
				spieler[zug].verschiebphase(1);
			}
		}
		// This records the click for the letztesLand checks on the next click.
		letztesLand = land;
	}

/**
*Methode, die den Zug des Spielers startet, indem seine verfügbaren
*Truppen berechnet werden.
*/
	public void wechsleZug()
	{
		berechneVerfügbareTruppen();
	}

/**
*Trägt den Namen des jeweiligen Spielers ein
*@param name Name des Spielers
*@param index Index des jeweiligen Spielers
*/
	public void setzeSpielerName(String name, int index)
	{
		spieler[index].setzteName(name);
	}

	public void setPhase(int phase)
	{
		fenster.aktiviereLänder();

		spieler[zug].setzePhase(phase);

		switch(phase)
		{
			case 0:
				fenster.zeigeInfo(spieler[zug].gibName() + " muss noch: " + spieler[zug].gibVerfügbareTruppen() + " Truppen platzieren.");
				break;

			case 1:
				fenster.zeigeInfo("ANGRIFF!");
				fenster.aktuallisiereKarten(false);

				for(int land = 1; land <= länder.length; land++)
				{
					fenster.aktualisiereName(land, länder[land - 1].gibNameText(), länder[land-1].gibTruppen() ,länder[land-1].getBesitzer() - 1);
				}
				// Attack sub-phase 1 makes the next click choose the attacking land.
				spieler[zug].angriffsphase(1);
				break;

			case 2:
				fenster.zeigeInfo("Truppenbewegung");
				break;
		}
	}

	public void würfeln(int anzahl)
	{
		// Each anzahl fills a different set of dice slots. With anzahl 1, slot 5 gets 0 instead of
		// a roll.
		if(anzahl == 3)
		{
			kampf.würfel(1, würfel[0].wüfelrück());
			kampf.würfel(2, würfel[1].wüfelrück());
			kampf.würfel(3, würfel[2].wüfelrück());
			kampf.würfel(4, würfel[3].wüfelrück());
			kampf.würfel(5, würfel[4].wüfelrück());
		}
		else if(anzahl == 2)
		{
			kampf.würfel(1, würfel[0].wüfelrück());
			kampf.würfel(3, würfel[2].wüfelrück());
			kampf.würfel(4, würfel[3].wüfelrück());
			kampf.würfel(5, würfel[4].wüfelrück());
		}
		else if(anzahl == 1)
		{
			kampf.würfel(2, würfel[1].wüfelrück());
			kampf.würfel(4, würfel[3].wüfelrück());
			kampf.würfel(5, 0);
		}
	}

// == Erroberung, Verschieben ==

/**
*Reaktiviert alle Länder nach erfolgreicher Verschiebung und alle für die Erroberungs-
*phase benötigten Länder, falls der Spieler weiter Länder erobern möchte.
*/
	public void neuerAngriff()
	{
		aktualisiereLänder();
		fenster.aktiviereLänder();
		spieler[zug].angriffsphase(1);
		fenster.änderÜberspringenButton();
		prüfeNiederlage();
	}

	private void prüfeNiederlage()
	{
		int j = 0;

		for(int i = 0; i < länder.length; i++)
		{
			// The game ends when no land belongs to the player not on the move.
			if(länder[i].getBesitzer() != (nichtamzug + 1))
			{
			 	j++;
			}
			System.out.print("\nInt j: " + j + " und länder.length: " + länder.length);
		}

		System.out.print("\nInt j: " + j + " und länder.length: " + länder.length);

		if(j == länder.length)
		{
			spielENDE();
		}
	}

	private void spielENDE()
	{
		System.out.print("\n====ENDE!====");
		ENDE = true;
		new Ende(spieler[zug].gibInfo(), spieler[nichtamzug].gibInfo());
		fenster.setVisible(false);
	}

/**
*Schliesst das Kampffenster und ermöglicht die Benutzung des Hauptfensters nach
*erfolgreichem Kampf.
*/
	public void angriffEnde()
	{
		aktualisiereLänder();
		fenster.aktiviereLänder();
		fenster.setVisible(true);
		kampf.dispose();
		setPhase(2);
	}


/**
*Methode, die das Ergebniss eines Kampfes verarbeitet und dem Spieler eine Karte gibt,
*wenn der gewinnt.
* @param gewonnen Anzahl der Truppen, die der Verteidiger verliert; der Angreifer verliert 2 - gewonnen.
*/
	public void vernichteTruppen(int gewonnen)
	{
		// For example, gewonnen 2 gives the defender -2 and the attacker 0, and gewonnen 1 gives
		// -1 to each. Both values are negative or zero and are added to the troop counts.
		int verteidiger = -gewonnen;
		int angreifer = -2 + gewonnen;

		spieler[zug].verloreneTruppen(angreifer);
		spieler[zug].vernichteteTruppen(verteidiger);
		spieler[nichtamzug].verloreneTruppen(verteidiger);
		spieler[nichtamzug].vernichteteTruppen(angreifer);

		länder[aktivesLand - 1].addiereTruppen(angreifer);
		länder[angegriffenesLand - 1].addiereTruppen(verteidiger);

		kampf.setAnzahlTruppen("" + länder[aktivesLand - 1].gibTruppen(), "" + länder[angegriffenesLand - 1].gibTruppen(),länder[aktivesLand - 1].gibTruppen());

		// If both lands are emptied at once, the defender keeps one troop, so the land is not left
		// with zero when the attack counts as failed below.
		if((länder[angegriffenesLand - 1].gibTruppen() <= 0) && (länder[aktivesLand - 1].gibTruppen() <= 1))
		{
			länder[angegriffenesLand - 1].setTruppen(1);
		}

		// An attacker with one troop left cannot go on. The attack ends, and the land is set back
		// to at least 1.
		if(länder[aktivesLand - 1].gibTruppen() <= 1)
		{
			länder[aktivesLand - 1].setTruppen(1);
			spieler[nichtamzug].verteidigunggewonnen();
			fenster.setVisible(true);
			kampf.dispose();
			neuerAngriff();
		}

		else if((länder[angegriffenesLand - 1].gibTruppen() <= 0) && (länder[aktivesLand - 1].gibTruppen() > 1))
		{
			länder[angegriffenesLand - 1].setTruppen(0);
			fenster.setVisible(true);
			kampf.dispose();

			// Only the first conquest in a turn earns a card, which is random from 1 to 4.
			// spielerwechsel resets this flag.
			if(!bereitsGewonnen)
			{
				Random random = new Random();
				spieler[zug].addiereKarte(random.nextInt(4) + 1);
				bereitsGewonnen = true;
			}
			spieler[zug].angriffgewonnen();
			fenster.setVisible(false);
			verschieben = new Truppenmenufc(this, 1);
			verschieben.setzteLändernamen(länder[aktivesLand - 1].gibNameText(), länder[angegriffenesLand - 1].gibNameText());
			verschieben.setzteLändertruppen(länder[aktivesLand - 1].gibTruppen(), länder[angegriffenesLand - 1].gibTruppen());
		}
	}

/**
*Gibt das Minimum an Truppen zurück, welches man verschieben kann
*@return 2
*/
	public int gibTruppenminimum()
	{
		return 2;
	}

/**
*Gibt das Maximum an Truppen zurück, welches man verschieben kann
* @return Truppen auf dem Aktiven Land - 1
*/
	public int gibtruppenmaximum()
	{
		// At least one troop stays on the source land. For example, 5 troops allow a move of at
		// most 4.
		return länder[aktivesLand - 1].gibTruppen() - 1;
	}

/**
*Methode, die ermittelt, zwischen welchen Ländern Truppen verschoben werden
*sollen und welchem Spieler das angegriffene Land nun gehört. Danach wird
*das Fenster, welches die Maximalen an Truppenum zum verschieben ermittelt
*wieder geschlossen.
* @param truppenAktiv Truppenanzahl auf dem aktiven Land nach der Verschiebung
* @param truppenAngegriffen Truppenanzahl auf dem angegriffenen Land nach der Verschiebung
* @param modus 1 nach einer Eroberung (das angegriffene Land wechselt den Besitzer), sonst einfache Verschiebung
*/
	public void verschiebeTruppen(int truppenAktiv, int truppenAngegriffen, int modus)
	{
		if(modus == 1)
		{
			länder[aktivesLand - 1].setTruppen(truppenAktiv);
			länder[angegriffenesLand - 1].setTruppen(truppenAngegriffen);
			// Mode 1 follows a conquest, so the conquered land passes to the attacker after its
			// troops are set.
			länder[angegriffenesLand - 1].wechseleBesitzer();
		}
		else
		{
			länder[aktivesLand - 1].setTruppen(truppenAktiv);
			länder[angegriffenesLand - 1].setTruppen(truppenAngegriffen);
		}
		fenster.setVisible(true);
		verschieben.dispose();
		// Clearing both selections makes the next move start with a new source land.
		aktivesLand = 0;
		angegriffenesLand = 0;
		spieler[zug].verschiebphase(1);
		neuerAngriff();
	}

	private void aktualisiereLänder()
	{
		for(int land = 1; land <= länder.length; land++)
		{
			fenster.aktualisiereName(land, länder[land - 1].gibNameText(), länder[land-1].gibTruppen() ,länder[land-1].getBesitzer() - 1);
		}
	}

	public String getKarten()
	{
		return spieler[zug].getKartenanzahl();
	}

	public void tauschen(boolean knopf1, boolean knopf2, boolean knopf3, boolean knopf4, boolean knopf5)
	{
		boolean[] button = {knopf1, knopf2, knopf3, knopf4, knopf5};
		int karten[] = new int[3];

		int counter = 0;

		// A trade needs more than two cards. Only the first three selected buttons are read, and
		// any further selections are ignored.
		if(Integer.parseInt(spieler[zug].getKartenanzahl()) > 2)
		{
			tauschen = false;

			for(int i = 0; i < button.length; i++)
			{

				if(button[i] && (counter != 3))
				{
					karten[counter] = spieler[zug].getKarten(i);
					System.out.print("\nKarte: " + karten[counter]);
					counter++;
				}
			}

			if(counter == 3)
			{
				// A set is valid if the three cards are all equal, all different, or include a
				// card of type 4.
				if((karten[0] == karten[1]) && (karten[1] == karten[2]))
				{
					tauschen = true;
				}

				else if((karten[0] != karten[1]) && (karten[1] != karten[2]) && (karten[0] != karten[2]))
				{
					tauschen = true;
				}

				else if((karten[0] == 4) || (karten[1] == 4) || (karten[2] == 4))
				{
					tauschen = true;
				}

				if(tauschen)
				{
					// The reward grows with every trade: 3, then 5, then 7 troops. The counter is
					// a single field, so trades by both players raise it.
					spieler[zug].addiereVerfügbareTruppen(3 + 2 * kartengetauscht);
					kartengetauscht++;
					spieler[zug].vernichteKarten(button);
				}
			}
			// The flag is cleared after every attempt, so the result of one trade never carries
			// into the next.
			tauschen = false;
			aktuallisiereKarten();
		}

	}

	private void aktuallisiereKarten()
	{
		fenster.aktuallisiereKarten(true);
		for(int i = 0; i < 5; i++)
		{
			fenster.aktuallisiereKarten(spieler[zug].getKarten(i), i);
		}
	}
}
