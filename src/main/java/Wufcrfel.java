/*
 * Simulates a six-sided die: each roll stores a value from 1 to 6, which würfelzahl reads and
 * wüfelrück rerolls and returns.
 */
import java.util.Random;

public class Wufcrfel {
	private Random zufall;
	private int wurf;
	private final int max = 6;
	private final int min = 1;
	
	public Wufcrfel(){
		
		zufall = new Random();
		// nextInt(6) gives 0 to 5, so adding min yields 1 to 6.
		wurf = zufall.nextInt(max) + min;
	}
	public void würfeln(){
		
		wurf = zufall.nextInt(max) + min;
		
	}
	public int würfelzahl(){
		
		return wurf;
		
	}

	public int wüfelrück() {
	
		wurf = zufall.nextInt(max) + min;
		
		return wurf;
		
	}
}
