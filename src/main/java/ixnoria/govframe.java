package ixnoria;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

/**
 * The results window that the "Selected" label opens. It shows one row for each line of
 * E:\output.confg, which clones() writes at the end of a scan.
 */
public class govframe extends JFrame {
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    /**
     * E:\output.confg must exist. Without it FileReader throws FileNotFoundException, which the
     * caller logs, before any window is made.
     */
    public govframe() throws IOException {
        try (BufferedReader rf = new BufferedReader(new FileReader("E:\\output.confg")))
        {
            initComponents();
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            String h="";
            while((h=rf.readLine())!=null)
            {
                // category, extension, name, full path, size, creation date; the extension
                // repeated in field 6 is left out.
                model.addRow(Arrays.copyOf(h.split("<"), 6));
            }
        }
    }

    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Selected");

        jTable1.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [] { "Category", "Extension", "Name", "Path", "Size", "Created" }
        ));
        jScrollPane1.setViewportView(jTable1);
        getContentPane().add(jScrollPane1);

        pack();
        setLocationRelativeTo(null);
    }
}
