/*
 * Shows a fixed-size end window with a congratulation line and two read-only text areas: the
 * winner text Info1 on the left and the loser text Info2 on the right. Closing it exits the
 * program.
 */
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class Ende extends JFrame 
{
	private JPanel contentPane;
	public Ende(String Info1,String Info2) 
	{
		setResizable(false);
		System.out.print("ENDE!");
		contentPane = new JPanel();
		setTitle("ENDE!");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With no layout manager, each text area is placed by its own setBounds.
		contentPane.setLayout(null);
		setBounds(100, 100, 600, 480);
		setVisible(true);
		setContentPane(contentPane); //Endphase
		
		JTextArea Info=new JTextArea("Herzlichen Glückwunsch");
		Info.setEditable(false);
		Info.setBounds(100, 10, 400, 50);
		getContentPane().add(Info);
		
		
		JTextArea gewonnen=new JTextArea();
		gewonnen.setEditable(false);
		gewonnen.setBounds(100, 100, 150,150);
		gewonnen.setText("Gewonnen!\n"+Info1);
		getContentPane().add(gewonnen);
		
		JTextArea verloren=new JTextArea();
		verloren.setEditable(false);
		verloren.setText("Verloren!\n"+Info2);
		verloren.setBounds(350, 100, 150,150);
		getContentPane().add(verloren);
		System.out.print("ENDE!");
	}
}
