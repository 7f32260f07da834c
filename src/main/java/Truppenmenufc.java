import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Truppenmenufc extends JFrame {
	private JPanel contentPane; //standartpanel
	
	private JTextField AltesLandName; //name altes land
	private JTextField NeuesLandName; //name neues land
	private JTextField AltesLandTruppen; //aktuale truppenzahl altes land
	private JTextField NeuesLandTruppen; //aktuale truppenzahl neues land
	private JTextField HochrechnungAlteTruppen; //vorrausberechnete truppenzahl für altes Land
	private JTextField HochrechnungNeueTruppen; //vorausberechnete truppenzahl für neues Land
	
	private JButton btnVerschieben = new JButton("Verschieben"); // button für den sie über das verschieben der truppen starten/ausführen
	
	private JSlider slider = new JSlider(); // trappensilder, mit dem man auswählen kann wie viele truppen verschoben werden sollen. 

	private int AlteTruppen; // bekommt aktuale truppenanzahl von altem Land
	private int NeueTruppen; // bekommt aktuale truppenanzahl von neuem Land
	private int neueTruppenHochrechnung; // hochrechnung von truppen sie nach dem verschieben in ihrem neuen Land haben
	private int alteTruppenHochrechnung; // hochrechnung von truppen sie nach dem verschieben in ihrem altem Land haben

	public Truppenmenufc(Steuerung steuer, int modus) { // konstruktor übernimmt die steuerung und die an sie weitergereichte zahl
		setResizable(false); // macht fenster in der größe nicht veränderbar für den benutzer
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // beendet das programm mit/ darauf, das der user das fenster schließt
		setBounds(100, 100, 450, 300); // zeichnet das fenster an eine bestimmte stelle auf dem bildschirm und gibt ihm eine größe
		setTitle("Verschieb ihn!!!"); //gibt dem fenster einen titel

		contentPane = new JPanel(); // panel ohne layout, alle elemente werden absolut positioniert
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(null);
		setContentPane(contentPane);

		slider.setPaintLabels(true);
		slider.setPaintTicks(true);
		slider.setOpaque(false);
		slider.setSnapToTicks(true);
		slider.setMinimum(0); //setzt minimum des slider
		// This maximum only holds until setzteLändertruppen sets it from the real troop count.
		slider.setMaximum(3); //setzt maximum des slider
		slider.setValue(0);
		slider.setMinorTickSpacing(1);
		slider.setMajorTickSpacing(5);
		slider.setBounds(10, 209, 424, 51);
		contentPane.add(slider);
		slider.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent arg0) {
				
				aktuallisiereHochrechnung(); // ruft melthode auf die die vorausberechnete truppenzahl der länder einsetzt.
			}

		});

		AltesLandName = new JTextField();
		AltesLandName.setEditable(false);
		AltesLandName.setBounds(10, 50, 86, 20);
		contentPane.add(AltesLandName);
		AltesLandName.setColumns(10);

		NeuesLandName = new JTextField();
		NeuesLandName.setEditable(false);
		NeuesLandName.setBounds(348, 50, 86, 20);
		contentPane.add(NeuesLandName);
		NeuesLandName.setColumns(10);

		AltesLandTruppen = new JTextField();
		AltesLandTruppen.setEditable(false);
		AltesLandTruppen.setBounds(10, 81, 86, 20);
		contentPane.add(AltesLandTruppen);
		AltesLandTruppen.setColumns(10);

		NeuesLandTruppen = new JTextField();
		NeuesLandTruppen.setEditable(false);
		NeuesLandTruppen.setBounds(348, 81, 86, 20);
		contentPane.add(NeuesLandTruppen);
		NeuesLandTruppen.setColumns(10);

		HochrechnungAlteTruppen = new JTextField();
		HochrechnungAlteTruppen.setEditable(false);
		HochrechnungAlteTruppen.setBounds(10, 150, 86, 20);
		contentPane.add(HochrechnungAlteTruppen);
		HochrechnungAlteTruppen.setColumns(10);

		HochrechnungNeueTruppen = new JTextField();
		HochrechnungNeueTruppen.setEditable(false);
		HochrechnungNeueTruppen.setBounds(348, 150, 86, 20);
		contentPane.add(HochrechnungNeueTruppen);
		HochrechnungNeueTruppen.setColumns(10);

		btnVerschieben.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Sends the projected totals after the move, not the number moved, using the
				// values from the last slider change; modus is passed through unchanged.
				steuer.verschiebeTruppen(alteTruppenHochrechnung, neueTruppenHochrechnung, modus); // ruft das verschiebe truppen modul von der steuerung auf und überträgt die truppenzahlen an sie. 
				
			}
		});
		btnVerschieben.setBounds(165, 149, 103, 23);
		btnVerschieben.setEnabled(false);
		contentPane.add(btnVerschieben);
		this.setVisible(true);
	}

	protected void aktuallisiereHochrechnung() {
		// rechnet übers slieder die aktuelle truppenzahl für die hochrechnung der zahlen der länder aus. 
		alteTruppenHochrechnung = AlteTruppen - slider.getValue();

		String Info = alteTruppenHochrechnung + "";
		System.out.print("\nInfo: " + Info + "\nAlteTruppen: " + AlteTruppen + "\n");
		HochrechnungAlteTruppen.setText(Info);
		neueTruppenHochrechnung = NeueTruppen + slider.getValue();
		Info = neueTruppenHochrechnung + "";
		HochrechnungNeueTruppen.setText(Info);

		// The button starts disabled and is enabled only here, so nothing can be moved until the
		// slider has fired a change; it stays off while the new land would hold 0 or fewer troops.
		if (neueTruppenHochrechnung <= 0) {
			btnVerschieben.setEnabled(false);
		} else {
			btnVerschieben.setEnabled(true);
		}

	}

	public void setzteLändernamen(String altesLand, String neuesLand) {

		AltesLandName.setText(altesLand);
		NeuesLandName.setText(neuesLand);

	}

	/**
	 * Call this before the slider is used, or the projections are computed from 0 troops.
	 */
	public void setzteLändertruppen(int truppenAltesLand, int truppenNeuesLand) {
		
		AlteTruppen = truppenAltesLand;
		NeueTruppen = truppenNeuesLand;

		AltesLandTruppen.setText(truppenAltesLand + "");
		NeuesLandTruppen.setText(truppenNeuesLand + "");
	
		// The slider maximum is one less than the old land's troops, so at least one troop always
		// stays behind; with 5 troops the slider runs 0 to 4.
		slider.setMaximum(AlteTruppen - 1);
		
	}
}
