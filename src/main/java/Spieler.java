/**
 * Keeps one player's name, a five-slot card hand, battle statistics and phase counters, with plain
 * getters and setters plus counters that callers increase after each event. getInfo and gibInfo
 * both rebuild the same multi-line statistics text before returning it, so the text always
 * reflects the current counters.
 */
public class Spieler {
	private String name = "";
	private String info = "";
	/**
	 * Card slots, where 0 marks an empty slot.
	 */
	private int [] karten = new int[5];
	private int truppengesetzt;
	private int truppenverloren;
	private int truppenvernichtet;
	private int kriegegeführt; 
	private int angriffegesamt;
	private int angriffegewonnen;
	private int verteidigungengesamt;
	private int verteidigungengewonnen;
	/**
	 * phase and angriffsphase start at 0 and verschiebphase at 1. The overloaded methods of the
	 * same names read them without an argument and write them with one.
	 */
	private int phase = 0;
	private int angriffsphase;
	private int verschiebphase = 1;
	private int verfügbareTruppen = 0;
	
	
	public Spieler(){}
	
	public Spieler( String pname)
	{
		this.name = pname;
		System.out.print("\nSpielernamenssetzung "+name);
	}
	
	public void setzteName(String pName)
	{
		this.name = pName;
	}
	public String gibName()
	{
		// Reading the name also prints it to standard output.
		System.out.print("\n"+name);
		return name;
	}
	public String getInfo() 
	{
		genneriereInfo();
		return info;
	}
	
	private void genneriereInfo() 
	{
		info = "Name: ";
		info = info +name + "\nTruppengesetzt: "+ truppengesetzt + "\nTruppenverloren: "+ truppenverloren + "\n";
		info = info + "Truppenvernichtet: "+truppenvernichtet + "\n";
		info = info + "Kriegegeführt: "+ kriegegeführt + "\nAngriffe: "+angriffegesamt+"\nAngriffegewonnen: "+angriffegewonnen+"\n";
		info = info + "Verteidigungen: "+ verteidigungengesamt + "\nVerteidigung gewonnen: "+verteidigungengewonnen;
	}
	public int gibPhase() 
	{
		return this.phase;
	}


	public void setzePhase(int pPhase)
	{
		this.phase = pPhase;
		
	}
	public int gibVerfügbareTruppen()
	{
		return this.verfügbareTruppen;
	}


	public void setzeVerfügbareTruppen(int pVerfügbareTruppen) 
	{
		this.verfügbareTruppen = pVerfügbareTruppen;
	}
	
	public void addiereVerfügbareTruppen(int anzahl)
	{
		// Prints the count before and after the addition; a negative anzahl lowers it.
		System.out.print("\n"+this.verfügbareTruppen);
		this.verfügbareTruppen = this.verfügbareTruppen +anzahl;
		System.out.print("\n"+this.verfügbareTruppen);
	}
	
	public int angriffsphase()
	{
		return angriffsphase;
	}
	public void angriffsphase(int phase)
	{
		this.angriffsphase = phase;
	}
	public int verschiebphase()
	{
		return verschiebphase;
	}
	public void verschiebphase(int phase)
	{
		this.verschiebphase=phase;
	}
	
	public String gibInfo() 
	{
		genneriereInfo();
		return info;
	}

	public void truppeGesetzt()
	{
		this.truppengesetzt++;
	}
	public void angriff() 
	{
		this.kriegegeführt++;
		this.angriffegesamt++;
	}
	public void verteidigung()
	{
		this.kriegegeführt++;
		this.verteidigungengesamt++;
	}
	public void verloreneTruppen(int truppen) 
	{
		this.truppenverloren = this.truppenverloren - truppen;
	}
	public void vernichteteTruppen(int truppen) 
	{
		this.truppenvernichtet = this.truppenvernichtet - truppen;
	}
	public void verteidigunggewonnen() 
	{
		this.verteidigungengewonnen++;
	}
	public void angriffgewonnen() 
	{
		this.angriffegewonnen++;
	}

	/**
	 * Puts the card into the first empty slot. When all five slots are full the card is dropped
	 * without notice, and a card of 0 leaves the hand unchanged because it looks like an empty
	 * slot.
	 */
	public void addiereKarte(int karte) 
	{
		for(int j = 0; j<this.karten.length; j++)
		{
			if(this.karten[j] == 0)
			{
				this.karten[j] = karte;
				break;
			}
		}
	}
	/**
	 * Counts the slots holding a positive value and returns that count as text, for example "3".
	 */
	public String getKartenanzahl()
	{
		int zahl = 0;
		for(int i = 0; i<this.karten.length;i++)
		{
			if(this.karten[i]>0)
			{
				zahl++;
			}
		}
		return ""+zahl;
	}

	public int getKarten(int index) 
	{
		return this.karten[index];
	}


	/**
	 * Clears each slot whose flag is true, matched by position. The remaining cards are not
	 * shifted, so addiereKarte fills the freed slots first. A true flag at index 5 or above throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void vernichteKarten(boolean[] button) 
	{
		for(int i = 0; i <button.length; i++)
		{
			if(button[i]==true)
			{
				this.karten[i] = 0;
			}
		}
		
	}

	
}
