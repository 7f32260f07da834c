/**
 * Holds the data of one territory: numeric id, display name, up to five neighbour ids, continent
 * number, owner number and troop count. setzeDaten fills all of these at once and logs the new
 * territory to standard output; the other methods read or adjust single values.
 */
public class Lue4nder 
{
	private int name;
	private String nameText;
	private int[] nachbarländer = new int[5];
	private int kontinent;
	private int besitzer;
	private int truppen;

	public void setzeDaten(int pname, int nachbarland1, int nachbarland2, int nachbarland3, int nachbarland4, int nachbarland5, int pkontinent, int pbesitzer, int ptruppen, String pnameText) 
	{
		this.name = pname;
		this.nachbarländer[0] = nachbarland1;
		this.nachbarländer[1] = nachbarland2;
		this.nachbarländer[2] = nachbarland3;
		this.nachbarländer[3] = nachbarland4;
		this.nachbarländer[4] = nachbarland5;
		
		this.kontinent = pkontinent;
		this.besitzer = pbesitzer;
		this.truppen = ptruppen;
		this.nameText = pnameText;
		System.out.print("\nLand mit der ID: "+name+" im Kontinent: "+this.kontinent+" wurde genneriert: Besitzer: "+this.besitzer);
	}

	public int getKontinent() 
	{
		return kontinent;
	}

	public int getBesitzer()
	{
		return besitzer;
	}

	public int gibTruppen() 
	{
		return truppen;
	}

	public int getNachbarland(int index) 
	{
		return nachbarländer[index];
	}

	public void setTruppen(int neueTruppen) 
	{
		this.truppen = neueTruppen;
	}

	public void setBesitzer(int neuerBesitzer) 
	{
		this.besitzer = neuerBesitzer;
	}

	public void addiereTruppen(int anzahl) 
	{
		this.truppen = this.truppen + anzahl;
	}
	public int gibName()
	{
		return name;
	}
	public String gibNameText()
	{
		return nameText;
	}
	/**
	 * Same result as getNachbarland; the index must be 0 to 4, or the array access throws.
	 */
	public int gibNachbarland(int index)
	{
		return nachbarländer[index];
	}
	/**
	 * Swaps owner 1 and owner 2; any other owner value becomes 1.
	 */
	public void wechseleBesitzer()
	{
		if(besitzer == 1)
		{
			besitzer = 2;
		}
		else
		{
			besitzer = 1;
		}
	}

}
