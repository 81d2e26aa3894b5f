/*
 * Finds duplicate files and folders by walking either a chosen directory tree or five folders
 * under the user's home, and passes the results through a chain of text files on the E:\ drive.
 * Radio buttons choose which parts make up the match key, and three zero-height text fields hold
 * those parts. The Scan > label empties the intermediate files, walks the tree so that file.confg
 * gets one seven-field line per entry and folder.confg one line per walked folder, then calls
 * execute. execute runs the passes in a fixed order: repeated keys go to finish.confg, candidate
 * names go to push.confg, and clones looks for every candidate in every walked folder and writes
 * one categorized line per match to output.confg. All state between steps lives in those files and
 * in the text fields, and everything runs on the event dispatch thread.
 */
package ixnoria;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.MatteBorder;

public class optimization extends JFrame {
    String linear="";
    private ButtonGroup buttonGroup1;
    private ButtonGroup buttonGroup2;
    /**
     * Label used as the Choose Directory button. Its click handler opens a folder chooser only
     * when automatic mode is off and at least one of the name, size or same-folder options is
     * selected.
     */
    private JLabel choose;
    private JComboBox<String> combo;
    private JLabel jLabel1;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    /**
     * Name option of the key mode. The constructor selects and disables it, so by default every
     * key begins with the entry's name. When it is selected, its action listener writes "name"
     * into recivier.
     */
    private JRadioButton jRadioButton1;
    /**
     * Size option. When it is selected, its listener writes "size" into recivier2, which adds the
     * size string, such as "1.5KB", to every key.
     */
    private JRadioButton jRadioButton2;
    /**
     * Automatic option. When it is selected, its listener writes "auto" into recivier4, which is
     * the value the Scan > click checks before walking the five home folders instead of a chosen
     * directory.
     */
    private JRadioButton jRadioButton3;
    /**
     * Same-folder option. When it is selected, its listener writes "samefolder" into recivier3,
     * which adds the parent folder path to every key so that equal names can match only inside one
     * folder.
     */
    private JRadioButton jRadioButton4;
    /**
     * SAME TIME option. It has no listener. findRepeatedKeys reads its selection directly and then
     * also requires equal creation dates.
     */
    private JRadioButton jRadioButton5;
    private JTextField jTextField1;
    private JTextField jTextField2;
    /**
     * Shows the directory picked in the chooser, next to the Selected label in the bottom strip.
     */
    private JTextField jTextField3;
    /**
     * recivier, recivier2 and recivier3 hold the three parts of the key mode. For every entry the
     * listing methods join them into ggs, which gives "name", "namesize", "namesamefolder" or
     * "namesizesamefolder". Any other value matches no branch, and that entry gets no line in
     * file.confg.
     */
    private JTextField recivier;
    private JTextField recivier2;
    private JTextField recivier3;
    /**
     * Holds the scan root. It is "auto" while the automatic option is on, and otherwise the
     * absolute path taken from the chooser, or empty. It is not editable, so the user cannot type
     * a path into it.
     */
    private JTextField recivier4;
    private JLabel jLabelImage;
    /**
     * Builds the window and applies the default key mode. It throws when E:\optimization.confg
     * cannot be opened or read, and in that case main shows no window.
     */
    public optimization() throws IOException {
        initComponents();
        
        // The text is set directly because setSelected on the next lines does not fire the action
        // listener that would otherwise write "name" here.
        recivier.setText("name");
        // Disabling the name option keeps "name" at the start of every key until automatic mode is
        // switched off again. Until then, ggs can only be one of the four values the listing
        // methods handle.
        this.jRadioButton1.setEnabled(false); 
        jRadioButton1.setSelected(true);
        
        jPanel2.setBounds(200,100,200,200);
        // The lines of this file are only printed to standard output and change nothing in the
        // window. A missing file raises FileNotFoundException, which leaves the constructor.
        BufferedReader rf = new BufferedReader(new FileReader("E:\\optimization.confg"));
        String h="";
        while((h=rf.readLine())!=null)
        {
            System.out.println(h);
        }
        
      this.addLanguages();
    }
  
    public void addLanguages()
    {
        DefaultComboBoxModel modelo = new DefaultComboBoxModel();
        String m[]={"EN" ,"IL","RU","TR","Al"};
        for(String M:m)
        {
            modelo.addElement(M);
        }

    }
    /**
     * Creates and lays out every component, connects each listener to a handler method below, and
     * packs the window. It must run before any field is used, because all components are created
     * here.
     */
    @SuppressWarnings("unchecked")
    
    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jLabel2 = new JLabel();
        choose = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jPanel3 = new JPanel();
        combo = new JComboBox<>();
        jTextField3 = new JTextField();
        jLabel6 = new JLabel();
        jLabel11 = new JLabel();
        jRadioButton3 = new JRadioButton();
        recivier = new JTextField();
        recivier2 = new JTextField();
        recivier3 = new JTextField();
        recivier4 = new JTextField();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jRadioButton5 = new JRadioButton();
        jLabel3 = new JLabel();

        // EXIT_ON_CLOSE would end the JVM when the window is closed through the window system.
        // setUndecorated removes the title bar, though, so the visible close control is the X
        // label, which calls dispose instead.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setBackground(new Color(13, 13, 39));
        setMinimumSize(null);
        setModalExclusionType(null);
        setUndecorated(true);

        jPanel1.setBackground(new Color(16, 15, 40));
        jPanel1.setBorder(new MatteBorder(null));
        jPanel1.setAutoscrolls(true);

        jPanel2.setBackground(new Color(16, 15, 40));

        jLabel1.setBackground(new Color(178, 30, 59));
        // Fonts are requested by family name. A family that is not installed is replaced by a
        // default font, so text widths, and with them the packed layout, can differ between
        // machines.
        jLabel1.setFont(new Font("Kalinga", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("   X");
        jLabel1.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, new Color(91, 4, 41)));
        jLabel1.setOpaque(true);
        // The X label acts as the close button: a click calls jLabel1MouseClicked, which disposes
        // the frame.
        jLabel1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });

        // jPanel2 is the top bar. A flexible leading gap pushes the 40-pixel X label to the right
        // edge, and the vertical group stretches the label to the height of the bar.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        jRadioButton1.setBackground(new Color(16, 14, 29));
        jRadioButton1.setFont(new Font("Maiandra GD", 3, 12)); // NOI18N
        jRadioButton1.setForeground(new Color(255, 255, 255));
        // The option texts ending in "due to" are completed by the labels placed beside them in
        // jPanel1's layout: jLabel5 "Name", jLabel7 "Size", jLabel8 "in the same FOLDERS" and
        // jLabel3 "SAME TIME".
        jRadioButton1.setText("  Dublicate files/folders due to");
        jRadioButton1.setBorder(null);
        jRadioButton1.setBorderPainted(true);
        jRadioButton1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jRadioButton1MouseClicked(evt);
            }
        });
        // The action listener is the one that writes the key-mode text. It fires on a mouse click
        // and also on keyboard activation, while the mouse listener only reacts to the mouse.
        jRadioButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });

        jRadioButton2.setBackground(new Color(16, 14, 29));
        jRadioButton2.setFont(new Font("Maiandra GD", 3, 12)); // NOI18N
        jRadioButton2.setForeground(new Color(255, 255, 255));
        jRadioButton2.setText("  Dublicate files/folder due to");
        jRadioButton2.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jRadioButton2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jRadioButton2MouseClicked(evt);
            }
        });
        jRadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton2ActionPerformed(evt);
            }
        });

        jRadioButton4.setBackground(new Color(16, 15, 40));
        jRadioButton4.setFont(new Font("Maiandra GD", 3, 12)); // NOI18N
        jRadioButton4.setForeground(new Color(255, 255, 255));
        jRadioButton4.setText("  Dublicate files/folders ");
        jRadioButton4.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jRadioButton4.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jRadioButton4MouseClicked(evt);
            }
        });
        jRadioButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton4ActionPerformed(evt);
            }
        });

        jLabel2.setBackground(new Color(37, 35, 34));
        jLabel2.setFont(new Font("Khmer UI", 1, 14)); // NOI18N
        jLabel2.setForeground(new Color(255, 255, 255));
        jLabel2.setText("          Scan >");
        jLabel2.setBorder(BorderFactory.createCompoundBorder());
        jLabel2.setOpaque(true);
        // jLabel2 is the Scan > button. Only the click starts work. Entering turns it blue, and
        // releasing gives it a dark colour.
        jLabel2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabel2MouseClicked(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                jLabel2MouseEntered(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                jLabel2MouseReleased(evt);
            }
        });

        choose.setBackground(new Color(178, 30, 59));
        choose.setFont(new Font("Khmer UI", 1, 14)); // NOI18N
        choose.setForeground(new Color(255, 255, 255));
        choose.setText("  Choose Directory:");
        choose.setBorder(BorderFactory.createCompoundBorder());
        choose.setFocusable(false);
        choose.setOpaque(true);
        // Clicking choose opens the directory chooser through chooseMouseClicked.
        choose.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                chooseMouseClicked(evt);
            }
            public void mouseEntered(MouseEvent evt) {
                chooseMouseEntered(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                chooseMouseReleased(evt);
            }
        });

        // jTextField1 and jTextField2 keep their placeholder text. jPanel1's layout gives both a
        // preferred height of 0.
        jTextField1.setBackground(new Color(15, 15, 28));
        jTextField1.setText("jTextField1");
        jTextField1.setOpaque(false);

        jTextField2.setText("jTextField2");
        jTextField2.setOpaque(false);

        jPanel3.setBackground(new Color(178, 30, 59));
        jPanel3.setAutoscrolls(true);

        combo.setBackground(new Color(178, 30, 59));
        // The combo is filled here with five fixed language codes, and its action handler is
        // comboActionPerformed.
        combo.setModel(new DefaultComboBoxModel<>(new String[] { "EN", "RU", "IL", "FR", "DE" }));
        combo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                comboActionPerformed(evt);
            }
        });

        jTextField3.setBackground(new Color(178, 30, 59));
        jTextField3.setForeground(new Color(255, 255, 255));
        jTextField3.setBorder(null);
        jTextField3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });

        jLabel6.setText("Selected");
        // mouseClicked cannot throw checked exceptions, so the exceptions declared by
        // jLabel6MouseClicked are caught and logged here.
        jLabel6.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                try
                {
                    jLabel6MouseClicked(evt);
                } catch (FileNotFoundException ex) {
                    Logger.getLogger(optimization.class.getName()).log(Level.SEVERE, null, ex);
                } catch (InterruptedException ex) {
                    Logger.getLogger(optimization.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });

        // jPanel3 is the bottom strip: the Selected label, the 360-pixel path field, then a
        // flexible gap that pushes jLabel11 and the combo to the right edge.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField3, GroupLayout.PREFERRED_SIZE, 360, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel11)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(combo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(16, 16, 16)
                        .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel6)
                            .addComponent(jTextField3, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(combo, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jRadioButton3.setBackground(new Color(17, 11, 34));
        jRadioButton3.setFont(new Font("Maiandra GD", 3, 12)); // NOI18N
        jRadioButton3.setForeground(new Color(255, 255, 255));
        // The five folders named in this text are the ones the Scan > click walks in automatic
        // mode, all resolved under user.home.
        jRadioButton3.setText("    Automatic  scan  dublicate files/folder (Downloads ,Desktop,Pictures,Music,Documents )");
        jRadioButton3.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        jRadioButton3.setOpaque(false);
        jRadioButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton3ActionPerformed(evt);
            }
        });

        // recivier, recivier2 and recivier3 are transparent and laid out with a height of 0 in
        // jPanel1, so they hold key-mode text without being seen.
        recivier.setOpaque(false);
        recivier.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                recivierActionPerformed(evt);
            }
        });

        recivier2.setOpaque(false);

        recivier3.setOpaque(false);

        // recivier4 is read-only and drawn in the panel colour with no border, so its text, the
        // scan root, appears as plain text below the title.
        recivier4.setEditable(false);
        recivier4.setBackground(new Color(16, 15, 40));
        recivier4.setBorder(null);

        // jLabel4 is an opaque strip 2 pixels high, between the automatic option and the other
        // options, and serves as a divider.
        jLabel4.setBackground(new Color(15, 13, 36));
        jLabel4.setOpaque(true);

        jLabel5.setBackground(new Color(16, 15, 40));
        jLabel5.setFont(new Font("Felix Titling", 0, 12)); // NOI18N
        jLabel5.setForeground(new Color(255, 255, 255));
        jLabel5.setText("Name");
        // A matte border only on the bottom edge underlines the label in white.
        jLabel5.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(255, 255, 255)));
        jLabel5.setOpaque(true);

        jLabel7.setBackground(new Color(16, 15, 40));
        jLabel7.setFont(new Font("Felix Titling", 0, 12)); // NOI18N
        jLabel7.setForeground(new Color(255, 255, 255));
        jLabel7.setText("Size");
        jLabel7.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(255, 255, 255)));

        jLabel8.setBackground(new Color(16, 15, 43));
        jLabel8.setFont(new Font("Felix Titling", 0, 12)); // NOI18N
        jLabel8.setForeground(new Color(255, 255, 255));
        jLabel8.setText("in the same FOLDERS");
        jLabel8.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(255, 255, 255)));
        
        jLabel9.setFont(new Font("Felix Titling", 1, 18)); // NOI18N
        jLabel9.setForeground(new Color(255, 255, 255));
        jLabel9.setText("                   O P T I M I Z A T I O N");

        jRadioButton5.setFont(new Font("Maiandra GD", 3, 12)); // NOI18N
        jRadioButton5.setForeground(new Color(255, 255, 255));
        jRadioButton5.setText("  Duplicate files /folder due to");
        jRadioButton5.setOpaque(false);

        jLabel3.setBackground(new Color(15, 16, 43));
        jLabel3.setFont(new Font("Felix Titling", 0, 12)); // NOI18N
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("SAME TIME");
        jLabel3.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(255, 255, 255)));

        // Columns of jPanel1: the top bar and the bottom strip span the full width. The options
        // sit in one column after recivier and a 36-pixel gap, and each option is followed by the
        // label that ends its sentence.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(151, 151, 151)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jTextField1, GroupLayout.DEFAULT_SIZE, 462, Short.MAX_VALUE)
                            .addComponent(jTextField2)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(recivier, GroupLayout.PREFERRED_SIZE, 87, GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(506, 506, 506)
                                .addComponent(recivier2, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(recivier3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(recivier4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jRadioButton2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel7))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jRadioButton1, GroupLayout.PREFERRED_SIZE, 217, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel5))
                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                .addComponent(jLabel4, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jRadioButton3, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jRadioButton4)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(choose, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jRadioButton5)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(171, 171, 171)
                        .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 433, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(48, Short.MAX_VALUE))
        );
        // Rows of jPanel1 from the top: bar, title, the zero-height key fields together with
        // recivier4, automatic option, divider, then the name, size, same-folder and same-time
        // rows, the choose and Scan row, and jPanel3.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(recivier, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recivier2, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recivier3, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recivier4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(27, 27, 27)
                .addComponent(jRadioButton3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabel5, GroupLayout.DEFAULT_SIZE, 28, Short.MAX_VALUE)
                    .addComponent(jRadioButton1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jRadioButton2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jRadioButton4, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jRadioButton5, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3))
                .addGap(17, 17, 17)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(choose, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))
                .addGap(27, 27, 27)
                .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(154, 154, 154)
                .addComponent(jTextField2, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane holds only jPanel1, at its preferred width and a fixed height of 409,
        // aligned to the bottom.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 409, GroupLayout.PREFERRED_SIZE))
        );

        // pack sizes the frame to the layout first, because setLocationRelativeTo(null) uses that
        // size to centre the window on the screen.
        pack();
        setLocationRelativeTo(null);
    }
    
    /**
     * Keeps recivier in step with the name option: "name" when it is selected, empty otherwise.
     * While recivier is empty, ggs lacks the leading "name", so the listing methods write no
     * lines.
     */
    private void jRadioButton1ActionPerformed(ActionEvent evt) {
        if(jRadioButton1.isSelected())
        {
             recivier.setText("name");
             
        }
        else if(!jRadioButton1.isSelected())
        {
            recivier.setText("");
        }
    }

    /**
     * Writes "size" into recivier2 or clears it. This text becomes the middle part of ggs, so
     * "name" plus "size" gives "namesize".
     */
    private void jRadioButton2ActionPerformed(ActionEvent evt) {
         if(jRadioButton2.isSelected())
        {
             recivier2.setText("size");
        }
        else if(!jRadioButton2.isSelected())
        {
            recivier2.setText("");
        }
    }

    /**
     * Writes "samefolder" into recivier3 or clears it. With size also on, ggs is
     * "namesizesamefolder"; the order is fixed by how the listing methods join the three fields.
     */
    private void jRadioButton4ActionPerformed(ActionEvent evt) {
     if(jRadioButton4.isSelected())
        {
             recivier3.setText("samefolder");
        }
        else if(!jRadioButton4.isSelected())
        {
            recivier3.setText("");
        }
    }

    /**
     * Hover feedback for the Scan > label: blue while the pointer enters.
     */
    private void jLabel2MouseEntered(MouseEvent evt) {
         jLabel2.setBackground(Color.BLUE);
    }

    /**
     * On mouse release the Scan > label gets a dark blue-grey background.
     */
    private void jLabel2MouseReleased(MouseEvent evt) {
           jLabel2.setBackground(new Color(25, 36, 45));
    }

    /**
     * This runs on the event dispatch thread. The window does not repaint or react until the whole
     * walk and all passes are done. For the same reason, the key mode, which is read from
     * the text fields for every entry, cannot change during a scan.
     */
    private void jLabel2MouseClicked(MouseEvent evt) {
        // recivier4 decides what is walked. Exactly "auto" selects the five home folders, and any
        // other text is taken as a directory path.
        String filename = recivier4.getText(); 
        // Desktop and Music are resolved here from the user.home property. The other three folders
        // are resolved the same way inside their own helpers.
        Path desktop = Paths.get(System.getProperty("user.home"), "Desktop");
        Path music = Paths.get(System.getProperty("user.home"), "Music");
        try {
            // Each scan starts from empty intermediate files, so it matches only its own entries.
            for (String confg : new String[] {"E:\\file.confg", "E:\\folder.confg", "E:\\finish.confg", "E:\\push.confg"})
            {
                // Opening a FileWriter without append truncates the file, and closing it at once
                // leaves the file empty. output.confg is not in this list because clones opens it
                // without append and so empties it itself.
                new FileWriter(confg).close();
            }
            if (filename.equals("auto")) 
            {
                // Desktop and Music are walked here, and Documents, Pictures and Downloads through
                // their helpers. The helpers catch their own errors, so a failure in one folder
                // does not stop the next.
                listFolderDesktop(new File(desktop.toString()));
                documents();
                photos();
                downloads();
                listFolderMusic(new File(music.toString()));
            } 
            else
            {

               // A chosen directory is walked with listFolder and listFile, which write the same
               // line formats as the home-folder walkers.
               listFolder(new File(filename));
            }
             // This call is inside the same try as the walk. An IOException while listing Desktop,
             // Music or the chosen folder skips all passes and is only logged.
             execute();
        } catch (Exception ex) {
            Logger.getLogger(optimization.class.getName()).log(Level.SEVERE, null, ex);
        }
   }
/**
 * Walks the Documents folder under user.home. It reads recivier4 again and returns without walking
 * unless the text is still "auto".
 */
private void documents() 
{
        String filename = recivier4.getText();
        // The path is built from user.home at each call, so it follows the account that runs the
        // program.
        Path documents = Paths.get(System.getProperty("user.home"), "Documents");
        
       try 
       {
             if (filename.equals("auto")) 
                {
                    listFolderDocuments(new File(documents.toString()));
             }
        }
        catch (Exception e) 
        {
    
         // A fixed message is printed instead of the exception. The method then returns normally,
         // so the Scan > click goes on to Pictures.
         System.out.println("Noo ne dafso");
        
        }
     }

/**
 * Same pattern as documents, for the Pictures folder. A failure here is caught, and the scan
 * continues with Downloads.
 */
private void photos() {
       String filename = recivier4.getText();
        Path photos = Paths.get(System.getProperty("user.home"), "Pictures");
        
       try 
       {
             if (filename.equals("auto")) 
                {
                       listFolderPhotos(new File(photos.toString()));
             }
        }
        catch (Exception e) 
        {
    
         System.out.println("Noo ne dafso");
        
        }
         
}

/**
 * Same pattern for Downloads. Its walker hands each subfolder to listFolder, so everything below
 * the top Downloads folder is listed by the general pair of methods.
 */
private void downloads() {
       String filename = recivier4.getText();
        Path downloads = Paths.get(System.getProperty("user.home"), "Downloads");
        
       try 
       {
             if (filename.equals("auto")) 
                {
                   listFolderDownloads(new File(downloads.toString()));
             }
        }
        catch (Exception e) 
        {
    
         System.out.println("Noo ne dafso");
        
        }
         
}
/**
 * The passes run in this order because each one reads what the one before it wrote.
 * findRepeatedKeys turns file.confg into finish.confg, writeCandidates turns finish.confg into
 * push.confg, addCopyNames and
 * addOriginalNames add the copy and shortcut names of file.confg to push.confg, and clones joins
 * push.confg with folder.confg into output.confg. Running them in another order would feed a pass
 * an empty file.
 */
private void execute()throws FileNotFoundException, IOException
{
         // findRepeatedKeys opens file.confg, which the Scan > click has just created empty. If
         // the walk listed nothing, every pass reads empty input and output.confg ends up empty.
         findRepeatedKeys();
         writeCandidates();
         addCopyNames();
         addOriginalNames();
         // clones runs last because it needs the folder list from the walk and every candidate
         // added by the three passes before it.
         clones(); 
    }
  /**
   * Called from the X label. dispose releases the undecorated frame, and the JVM can end once no
   * other window or non-daemon thread is left.
   */
  private void jLabel1MouseClicked(MouseEvent evt) {
        this.dispose();
   }

    /**
     * Opens the directory chooser for a manual scan. The checks run in order: automatic mode
     * first, then whether any of the name, size or same-folder options is selected, and only then
     * is the chooser shown.
     */
    private void chooseMouseClicked(MouseEvent evt) {
        if(jRadioButton3.isSelected())
        {
            // In automatic mode the Scan > click ignores any chosen path, so the chooser is not
            // shown.
            System.out.println("Not Event");
        }
        else if (!jRadioButton1.isSelected() && !jRadioButton2.isSelected() && !jRadioButton4.isSelected()) 
        {
            // With all three key options cleared, ggs would not match any branch and no entry
            // would be listed, so the chooser is not offered.
            System.out.println("Not Option ,pls select  any  a option");
        }
        else if (!jRadioButton3.isSelected()) 
        {
            JFileChooser chooser = new JFileChooser();
            // The dialog starts in the working directory of the process.
            chooser.setCurrentDirectory(new File("."));
            chooser.setDialogTitle("Selection of Directory");
            // DIRECTORIES_ONLY, together with the all-files filter switched off below, means only
            // folders can be approved.
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            chooser.setAcceptAllFileFilterUsed(false);
            // showOpenDialog is modal, so this handler waits on the event dispatch thread until
            // the dialog closes.
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                 System.out.println("getCurrentDirectory(): "
                         +  chooser.getCurrentDirectory());
                 System.out.println("getSelectedFile() : "
                         +  chooser.getSelectedFile());
                 File alfanine =chooser.getSelectedFile();
                 // recivier4 receives the path that the Scan > click will walk, and jTextField3
                 // only displays it. If the dialog is cancelled, both keep their earlier text.
                 recivier4.setText(alfanine.toString());
                 jTextField3.setText(alfanine.toString());  
             }
            else 
            {
                 System.out.println("No Selection ");
            }
        }
    }
    
    private void chooseMouseEntered(MouseEvent evt) {
    }

    private void chooseMouseReleased(MouseEvent evt) {
    }

    /**
     * Runs on a mouse click on the name option. If the option is selected after the click, the
     * choose label is disabled.
     */
    private void jRadioButton1MouseClicked(MouseEvent evt) {
       
        if(jRadioButton1.isSelected())
        {
        choose.setEnabled(false);
        
        }
    }

    private void jRadioButton2MouseClicked(MouseEvent evt) {
    }

    private void jRadioButton4MouseClicked(MouseEvent evt) {
    }

    /**
     * Toggles automatic mode. Selecting it replaces any chosen path with "auto" and disables
     * choose. Clearing it empties recivier4, so a folder must be chosen before the next manual
     * scan, and enables the name, size and same-folder options, including the name option that the
     * constructor disabled.
     */
    private void jRadioButton3ActionPerformed(ActionEvent evt) {
        if(jRadioButton3.isSelected())
            
        {
            recivier4.setText("auto");
            choose.setEnabled(false);
           
        }
        else
        {
            recivier4.setText("");
            jRadioButton2.setEnabled(true);
            jRadioButton1.setEnabled(true);
            jRadioButton4.setEnabled(true);
        } 
    }

    /**
     * Opens a new govframe window each time the Selected label is clicked. An IOException while
     * creating it is logged, and no window appears.
     */
    private void jLabel6MouseClicked(MouseEvent evt) throws FileNotFoundException, InterruptedException 
    {
     
       
        try {
            govframe g=new govframe();
            g.setVisible(true);
        } catch (IOException ex) {
            Logger.getLogger(optimization.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    private void recivierActionPerformed(ActionEvent evt) {
    }

    private void jTextField3ActionPerformed(ActionEvent evt) {
    }

    private void comboActionPerformed(ActionEvent evt) {
    }

    /**
     * Starts the program: it tries the Nimbus look and feel, then builds and shows the window on
     * the event dispatch thread.
     */
    public static void main(String[] args) throws IOException {
        try {
            // The loop stops at the first installed look and feel named Nimbus. If there is none,
            // the default stays in place. Each of the four possible failures is only logged.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(optimization.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(optimization.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(optimization.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(optimization.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The frame is created inside invokeLater so that all Swing construction happens on the
        // event dispatch thread. A constructor failure, such as a missing E:\optimization.confg,
        // is logged, and no window is shown.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    new optimization().setVisible(true);
                } catch (Exception ex) {
                    Logger.getLogger(optimization.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
    }

    /**
     * Depth-first walk of the Documents tree. Each readable folder is recorded in folder.confg and
     * its direct entries in file.confg, then each subfolder is walked the same way.
     */
    void listFolderDocuments(File dirDocuments) throws FileNotFoundException, IOException
    {   String newLine1 = System.getProperty("line.separator");
         try (FileWriter f1 = new FileWriter("E:\\folder.confg", true)) 
         {
            // listFiles returns null when the path is not a directory or cannot be read. The check
            // below then ends this branch before anything is written for it.
            File[] subDirs = dirDocuments.listFiles(File::isDirectory);
            if (subDirs == null) return;
            // The folder line sits in this writer's buffer until the try block closes, after the
            // whole subtree is walked. In folder.confg it therefore normally appears after the
            // lines of its subfolders.
            f1.append(dirDocuments.getAbsolutePath() + newLine1);
            // Direct entries are listed before descending, so the file.confg writer for this
            // folder is closed before any subfolder opens its own.
            this.listFileDocuments(dirDocuments);
            for (File folder : subDirs) 
            {
                // Each level keeps its folder.confg writer open during the recursion, so a tree n
                // levels deep holds n open writers at once.
                this.listFolderDocuments(folder);
            } 
        }
        return;
   }
    
/**
 * Writes the same seven-field lines as listFile.
 */
private optimization listFileDocuments(File dirDocuments) throws FileNotFoundException, IOException {
        // One append writer per folder, closed when that folder's entries are done.
        try (FileWriter f0 = new FileWriter("E:\\file.confg", true)) 
        {
            // The caller listed only subfolders. This second listing returns files and folders
            // alike.
            File[] files = dirDocuments.listFiles();
            String newLine = System.getProperty("line.separator");
            // Entries are written in the order listFiles returns them, which is not sorted. That
            // order decides which of two equal keys findRepeatedKeys treats as the repeat.
            for (File file1 : files)
            {
                Path file = Paths.get(file1.getAbsolutePath());
                // An IOException here, for example for an entry removed during the walk, leaves
                // this method and every enclosing listFolderDocuments call, which ends the
                // Documents walk. documents catches it, and the scan moves on to Pictures.
                BasicFileAttributes basicAttr = Files.readAttributes(file, BasicFileAttributes.class);
                FileTime creationTime = basicAttr.creationTime();
                double size=basicAttr.size();
                // FileTime.toString gives ISO 8601 text, so the part before the last "T" is the
                // creation day without the time.
                int delta=creationTime.toString().lastIndexOf("T");
                String creationFormat=creationTime.toString().substring(0,delta);
                // DecimalFormat built from a pattern uses the default locale, so the decimal
                // separator in the size string can be a comma on some systems.
                DecimalFormat dfe= new DecimalFormat("0.0");
                double sized=basicAttr.size();
                String sizeNormalized = "";
                // Example: 512 bytes gives "1KB", and 1536 bytes gives 1536 / 1024 = 1.5, which
                // becomes "1.5KB".
                if(size==0)
                {
                   
                    sizeNormalized="0KB";
                    
                }
                else
                    if(sized>0 && sized<=1024)
                    {
                        sizeNormalized = "1KB";
                    }
                
                else
                if(sized>1024 && sized<=1048576)
                {
                  
                    // Example: 10240 bytes gives 10240 / 1024 = 10.0, written as "10.0KB".
                    double fte=size/1024;
                    String fcke=dfe.format(fte);
                    sizeNormalized=fcke+"KB";
                    

                }
                else
                if(sized==1048576)
                    sizeNormalized="1MB";
                else
                if(sized>1048576 && sized<1073741824)
                {
                   // Example: 3670016 bytes / 1024 / 1024 = 3.5, giving "3.5MB".
                   double fte=sized/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"MB";
                   
               }
               else
               if(sized>=1073741824)
               {
                   // 2147483648 bytes / 1024 / 1024 / 1024 = 2.0, which becomes "2.0GB".
                   double fte=sized/1024/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"GB";
                   
               }
               
               // A folder and a file get different field 5 values below, which writeCandidates
               // checks.
               boolean fib=file1.isDirectory();
               
               // ggs is rebuilt from the three zero-height fields and printed for every entry.
               String ggs=recivier.getText()+recivier2.getText()+recivier3.getText();
                System.out.println(ggs);
               // A folder gets "folder" as its type and its own name as its root, so
               // writeCandidates offers only that name as a candidate.
               if(fib)
                {  
                    // Example: a folder "Album" whose parent path is P gets the key "AlbumP" in
                    // namesamefolder mode, so two "Album" folders match only under the same
                    // parent.
                    int free=file1.getAbsolutePath().lastIndexOf(File.separator);
                    String zero=file1.getAbsolutePath().substring(0,free);
                    if(ggs.equals("name"))
                    {
                        System.out.println(file1.getName() + "*" + file1.getName() + "*" + file1.getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // Layout: key<name<path<date<size<folder<name. In name mode the key is
                        // just the folder name.
                        f0.append(file1.getName() + "<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + file1.getName() + newLine);

                    }
                    else if(ggs.equals("namesize"))
                    {
                        System.out.println(file1.getName() + sizeNormalized+ "*" + file1.getName() + "*" + file1.getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // namesize mode: the key is the folder name followed by its size string.
                        f0.append(file1.getName() + sizeNormalized+ "<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + file1.getName() + newLine);
                    }

                    else if(ggs.equals("namesamefolder"))
                    {
                        System.out.println(file1.getName() + zero+ "*" + file1.getName() + "*" + file1.getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        f0.append(file1.getName() + zero+ "<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + file1.getName() + newLine);
                    }
                    else if(ggs.equals("namesizesamefolder"))
                    {
                        System.out.println(file1.getName() + sizeNormalized+zero+ "*" + file1.getName() + "*" + file1.getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        f0.append(file1.getName() + sizeNormalized+zero+ "<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + file1.getName() + newLine);
                    }
                }   
               else
               {
                    int free=file1.getAbsolutePath().lastIndexOf(File.separator);
                    String zero=file1.getAbsolutePath().substring(0,free);
                    // mag is the position of the last "." and mag1 of the last "(". Any name with
                    // a "(" goes to the bracket branch, wherever its dot is.
                    int mag=file1.getName().lastIndexOf(".");
                    int mag1=file1.getName().lastIndexOf("(");
                    if(mag1==-1)
                    {
                        if(mag!=-1)
                        {
                            // With a dot and no bracket, "notes.txt" gives type ".txt" and
                            // rootname "notes". In name mode the key is the full name "notes.txt".
                            String type=file1.getName().substring(mag);
                            String rootname=file1.getName().substring(0,mag);
                            if(ggs.equals("name"))
                            {
                                System.out.println(file1.getName()+ "*"+ file1.getName() + "*" + file1.getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*" + type + "*" + rootname+ newLine);
                                f0.append(file1.getName() + "<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname + newLine);
                            }
                            else if(ggs.equals("namesize"))
                            {
                                System.out.println(file1.getName() + sizeNormalized +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "*" + rootname + newLine);
                                // namesize mode: "notes.txt" of 1536 bytes gets the key
                                // "notes.txt1.5KB", so two equal names match only when their size
                                // strings are also equal.
                                f0.append(file1.getName() + sizeNormalized +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname + newLine);
                            }
                            else if(ggs.equals("namesamefolder"))
                            {
                                System.out.println(file1.getName()+zero +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type  + newLine);
                                // namesamefolder mode: the key is the name followed by the parent
                                // path.
                                f0.append(file1.getName() +zero+ "<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname+ newLine);
                            }
                            else if(ggs.equals("namesizesamefolder"))
                            {
                                System.out.println(file1.getName() + sizeNormalized+zero +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type  + newLine);
                                // namesizesamefolder mode: name, then size string, then parent
                                // path, in that order.
                                f0.append(file1.getName() + sizeNormalized+zero +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname + newLine);
                            }
                        }
                        else
                        {
                        
                            // With no dot and no bracket, the type is written as "file" and the
                            // root is the whole name.
                            if(ggs.equals("name"))
                            {
                                System.out.println(file1.getName() + "<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+file1.getName() + newLine);
                                f0.append(file1.getName() + "<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + file1.getName() + newLine);
                            }
                            else if(ggs.equals("namesize"))
                            {
                                System.out.println(file1.getName() + sizeNormalized +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+ newLine);
                                f0.append(file1.getName() + sizeNormalized +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + file1.getName() + newLine);
                            }
                            else if(ggs.equals("namesamefolder"))
                            {
                                System.out.println(file1.getName()+zero +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+ newLine);
                                f0.append(file1.getName() +zero+ "<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + file1.getName() + newLine);
                            }
                            else if(ggs.equals("namesizesamefolder"))
                            {
                                System.out.println(file1.getName() + sizeNormalized+zero +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+ newLine);
                                f0.append(file1.getName() + sizeNormalized+zero +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + file1.getName() + newLine);
                            }
                        }
                    }
                    else
                    {
                        // Bracket branch: the type runs from the last dot, trimmed, or is empty
                        // when the name has no dot.
                        String type=mag==-1 ? "" : file1.getName().substring(mag).trim();
                        // root is the text before the last "(", trimmed. "draft (1)" with no dot
                        // gives root "draft", type "" and, in name mode, the key "draft".
                        String root=file1.getName().substring(0,mag1).trim();
                        
                        if(ggs.equals("name"))
                        {
                            System.out.println(root + type +"<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            // The key drops the bracketed part, while field 1 keeps the real name
                            // with its bracket for writeCandidates.
                            f0.append(root + type +"<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesize"))
                        {
                            System.out.println(root + type +sizeNormalized+"<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + newLine);
                            // namesize mode: root, type and size string, so "draft (1)" of 512
                            // bytes gets the key "draft1KB".
                            f0.append(root + type +sizeNormalized+"<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesamefolder"))
                        {
                            System.out.println(root + type +zero +"*"+ file1.getName() + "*" + file1.getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "<"+type);
                            // namesamefolder mode: root and type followed by the parent path.
                            f0.append(root + type +zero+"<" + file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesizesamefolder"))
                        {
                            System.out.println(root + type +sizeNormalized+zero +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root);
                            f0.append(root + type +sizeNormalized+zero +"<"+ file1.getName() + "<" + file1.getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                    }

                }
                
            }
       }
       // Callers ignore this result.
       return null;
    }
   
    /**
     * Walks the Desktop tree with the same shape as listFolder: a folder line, the direct entries,
     * then each subfolder in turn.
     */
    void listFolderDesktop(File dirDesktop) throws FileNotFoundException, IOException
    {   String newLine1 = System.getProperty("line.separator");
         try (FileWriter f1 = new FileWriter("E:\\folder.confg", true)) 
         {
            // A null result here, for a folder that cannot be read, ends this branch quietly.
            // IOExceptions from deeper calls reach jLabel2MouseClicked, which logs them and skips
            // the passes.
            File[] subDirs = dirDesktop.listFiles(File::isDirectory);
            if (subDirs == null) return;
            // Absolute paths are recorded, because clones later joins them with bare candidate
            // names.
            f1.append(dirDesktop.getAbsolutePath() + newLine1);
            this.listFileDesktop(dirDesktop);
            for (File folder : subDirs) 
            {
                // Recursion stays inside the Desktop walker, so every level of the Desktop tree
                // writes through listFileDesktop.
                this.listFolderDesktop(folder);
            } 
        }
        return;
   }

/**
 * Desktop version of listFile: it writes the same seven-field line for every direct entry of
 * dirDesktop.
 */
private optimization listFileDesktop(File dirDesktop) throws FileNotFoundException, IOException {
        try (FileWriter f0 = new FileWriter("E:\\file.confg", true)) {
            File[] files = dirDesktop.listFiles();
            String newLine = System.getProperty("line.separator");
            // The loop index j addresses files for every field of the line, so all fields of a
            // line describe one entry.
            for (int j = 0; j < files.length; j++) {
                Path file = Paths.get(files[j].getAbsolutePath());
                // Without LinkOption.NOFOLLOW_LINKS, the attributes are those of a link's target.
                // A link whose target is gone throws here and ends the whole scan.
                BasicFileAttributes basicAttr = Files.readAttributes(file, BasicFileAttributes.class);
                FileTime creationTime = basicAttr.creationTime();
                double size=basicAttr.size();
                int delta=creationTime.toString().lastIndexOf("T");
                String creationFormat=creationTime.toString().substring(0,delta);
                DecimalFormat dfe= new DecimalFormat("0.0");
                double sized=basicAttr.size();
                String sizeNormalized = "";
                // Files of 0 bytes get "0KB", and any size from 1 to 1024 bytes gets "1KB", so in
                // size mode a 1-byte file and a 1024-byte file have the same size string.
                if(size==0)
                {
                   
                    sizeNormalized="0KB";
                    
                }
                else
                    if(sized>0 && sized<=1024)
                    {
                        sizeNormalized ="1KB";
                    }
                
                else
                    if(sized>1024 && sized<=1048576)
                    {
                        // Example: 1025 bytes gives 1025 / 1024 = 1.0009..., which rounds to
                        // "1.0KB".
                        double fte=size/1024;
                        String fcke=dfe.format(fte);
                        sizeNormalized=fcke+"KB";
                    

                }
                else
                if(sized==1048576)
                    sizeNormalized="1MB";
                else
                if(sized>1048576 && sized<1073741824)
                {
                   // Example: 1572864 bytes / 1024 / 1024 = 1.5, giving "1.5MB".
                   double fte=sized/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"MB";
                   
               }
               else
               if(sized>=1073741824)
               {
                   // Example: 3221225472 bytes / 1024 / 1024 / 1024 = 3.0, giving "3.0GB".
                   double fte=sized/1024/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"GB";
               }
               boolean fib=files[j].isDirectory();
                // ggs is read from the text fields again for this entry, just as in listFile.
                String ggs=recivier.getText()+recivier2.getText()+recivier3.getText();
                 System.out.println(ggs);
               if(fib)
                {
                 
                  // For an entry directly on the Desktop, zero is the Desktop path itself.
                  int free=files[j].getAbsolutePath().lastIndexOf(File.separator);
                    String zero=files[j].getAbsolutePath().substring(0,free);
                    if(ggs.equals("name"))
                    {
                        System.out.println(files[j].getName() + "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // The folder line ends with the folder's own name as the root, as in every
                        // folder branch.
                        f0.append(files[j].getName() + "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);

                    }
                    else if(ggs.equals("namesize"))
                    {
                        System.out.println(files[j].getName() + sizeNormalized+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        f0.append(files[j].getName() + sizeNormalized+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }

                    else if(ggs.equals("namesamefolder"))
                    {
                        System.out.println(files[j].getName() + zero+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        f0.append(files[j].getName() + zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }
                    else if(ggs.equals("namesizesamefolder"))
                    {
                        System.out.println(files[j].getName() + sizeNormalized+zero+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        f0.append(files[j].getName() + sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }
                }   
               else
               {
                   
                    int free=files[j].getAbsolutePath().lastIndexOf(File.separator);
                    String zero=files[j].getAbsolutePath().substring(0,free);
                    // The dot and bracket positions are searched in the name only, not in the
                    // path, so dots in parent folder names have no effect.
                    int mag=files[j].getName().lastIndexOf(".");
                    int mag1=files[j].getName().lastIndexOf("(");
                    if(mag1==-1)
                    {
                        if(mag!=-1)
                        {
                            // Example: "report.final.pdf" gives type ".pdf" and rootname
                            // "report.final", because the last dot decides.
                            String type=files[j].getName().substring(mag);
                            String rootname=files[j].getName().substring(0,mag);
                            if(ggs.equals("name"))
                            {
                                System.out.println(files[j].getName() +"*"+ files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*" + type + "*" + rootname + newLine);
                                // In name mode the key equals the real name, so two files named
                                // "report.final.pdf" in different folders share a key.
                                f0.append(files[j].getName()  + "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname + newLine);
                            }
                            else if(ggs.equals("namesize"))
                            {
                                System.out.println(files[j].getName() + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "*" + rootname+ newLine);
                                // namesize mode: the key is the full name followed by the size
                                // string.
                                f0.append(files[j].getName() + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname+ newLine);
                            }
                            else if(ggs.equals("namesamefolder"))
                            {
                                System.out.println(files[j].getName() + zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + newLine);
                                // namesamefolder mode: the real name followed by the parent path.
                                f0.append(files[j].getName() +zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + "<" + rootname+  newLine);
                            }
                            else if(ggs.equals("namesizesamefolder"))
                            {
                                System.out.println(files[j].getName() +sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + newLine);
                                f0.append(files[j].getName() +sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + "<" + rootname+ newLine);
                            }
                        }
                        else
                        {
                            
                          // Names without any dot take this branch, with type "file" and root
                          // equal to the whole name.
                          if(ggs.equals("name"))
                          { 
                              System.out.println(files[j].getName() +"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+files[j].getName() + newLine);
                              f0.append(files[j].getName() +"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                           
                          }
                          else if(ggs.equals("namesize"))
                          {
                              System.out.println(files[j].getName() +sizeNormalized+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+ newLine);
                              f0.append(files[j].getName() +sizeNormalized+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                           
                          }
                          else if(ggs.equals("namesamefolder"))
                          {
                              System.out.println(files[j].getName() +zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+newLine);
                              f0.append(files[j].getName() +zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                          }
                          else if(ggs.equals("namesizesamefolder"))
                          {
                              System.out.println(files[j].getName() +sizeNormalized+zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+newLine);
                              f0.append(files[j].getName() +sizeNormalized+zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                          }
                        }
                    }
                    else
                    {
                        // Example: "song (2).mp3" gives type ".mp3" through the ternary and root
                        // "song" on the next line.
                        String type=mag==-1 ? "" : files[j].getName().substring(mag).trim();
                        String root=files[j].getName().substring(0,mag1).trim();
                        if(ggs.equals("name"))
                        {
                            System.out.println(root + type +"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            // In name mode "song (2).mp3" gets the key "song.mp3", the same as an
                            // unnumbered "song.mp3".
                            f0.append(root + type +"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesize"))
                        {
                            System.out.println(root + type + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + newLine);
                            // namesize mode: "song.mp3" followed by the size string, so a numbered
                            // copy matches the original only when the sizes agree.
                            f0.append(root + type + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesamefolder"))
                        {
                             System.out.println(root + type +zero +"*"+ files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "<"+type);
                            // namesamefolder mode: root and type followed by the parent path.
                            f0.append(root + type +zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                        }
                        else if(ggs.equals("namesizesamefolder"))
                        {
                            System.out.println(root + type + sizeNormalized+zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root);
                            f0.append(root + type + sizeNormalized+zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                    }

                }
                
            }
       }
       // Callers ignore this result.
       return null;
    }
   /**
    * Walks Downloads. The top folder is recorded and listed here, but each subfolder goes to
    * listFolder, which continues below it with listFolder and listFile.
    */
   void listFolderDownloads(File dirDownloads) throws FileNotFoundException, IOException
    {   String newLine1 = System.getProperty("line.separator");
         try (FileWriter f1 = new FileWriter("E:\\folder.confg", true)) 
         {
            // Only subfolders are listed here, and that list drives the recursion.
            File[] subDirs = dirDownloads.listFiles(File::isDirectory);
            // A null listing means Downloads is missing or cannot be read; nothing is written for
            // it and downloads returns normally.
            if (subDirs == null) return;
            // The Downloads path goes to folder.confg before any of its subfolders are walked, but
            // it reaches the file only when this writer closes.
            f1.append(dirDownloads.getAbsolutePath() + newLine1);
            this.listFileDownloads(dirDownloads);
            for (File folder : subDirs) 
            {
                // Lines written through listFolder and listFile have the same format, so later
                // passes cannot tell which walker produced them.
                this.listFolder(folder);
            } 
        }
        return;
   }

/**
 * Downloads version of listFile. It is called only for the top Downloads folder; the subfolders
 * are listed by listFile.
 */
private optimization listFileDownloads(File dirDownloads) throws FileNotFoundException, IOException {
        try (FileWriter f0 = new FileWriter("E:\\file.confg", true)) {
            // Files and folders directly inside Downloads, in the order listFiles returns them.
            File[] files = dirDownloads.listFiles();
            String newLine = System.getProperty("line.separator");
            for (int j = 0; j < files.length; j++) {
                Path file = Paths.get(files[j].getAbsolutePath());
                // An IOException here propagates through listFolderDownloads to downloads, which
                // catches it and lets the scan continue with Music.
                BasicFileAttributes basicAttr = Files.readAttributes(file, BasicFileAttributes.class);
                FileTime creationTime = basicAttr.creationTime();
                double size=basicAttr.size();
                int delta=creationTime.toString().lastIndexOf("T");
                // Only the day is kept. With SAME TIME selected, two entries created on the same
                // day at different hours still match.
                String creationFormat=creationTime.toString().substring(0,delta);
                DecimalFormat dfe= new DecimalFormat("0.0");
                double sized=basicAttr.size();
                String sizeNormalized = "";
                // The same ranges as the other walkers: 0 bytes gives "0KB", and 1 to 1024 bytes
                // give "1KB".
                if(size==0)
                {
                   
                    sizeNormalized="0KB";
                    
                }
                else
                    if(sized>0 && sized<=1024)
                    {
                        sizeNormalized="1KB";
                    }
                
                else
                if(sized>1024 && sized<=1048576)
                {
                    // Example: 2048 bytes gives 2048 / 1024 = 2.0, written as "2.0KB".
                    double fte=size/1024;
                    String fcke=dfe.format(fte);
                    sizeNormalized=fcke+"KB";
                    

                }
                else
                if(sized==1048576)
                    sizeNormalized="1MB";
                else
                if(sized>1048576 && sized<1073741824)
                {
                   // Example: 2621440 bytes / 1024 / 1024 = 2.5, giving "2.5MB".
                   double fte=sized/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"MB";
                   
               }
               else
               if(sized>=1073741824)
               {
                   // Example: 5368709120 bytes / 1024 / 1024 / 1024 = 5.0, giving "5.0GB".
                   double fte=sized/1024/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"GB";
               }
               
               boolean fib=files[j].isDirectory();
               // The four recognised ggs values are tested in the branches below. Any other text
               // falls through every branch, and the entry is skipped.
               String ggs=recivier.getText()+recivier2.getText()+recivier3.getText();
               System.out.println(ggs);
               // Folders take the first branch and never look at dots or brackets in their names.
               if(fib)
                {
                 
                  // zero is everything before the last File.separator of the absolute path, which
                  // is the parent folder.
                  int free=files[j].getAbsolutePath().lastIndexOf(File.separator);
                    String zero=files[j].getAbsolutePath().substring(0,free);
                    if(ggs.equals("name"))
                    {
                        System.out.println(files[j].getName() + "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // Name mode for a folder: the key, the name and the root are all the
                        // folder name.
                        f0.append(files[j].getName() + "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);

                    }
                    else if(ggs.equals("namesize"))
                    {
                        System.out.println(files[j].getName() + sizeNormalized+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        f0.append(files[j].getName() + sizeNormalized+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }

                    else if(ggs.equals("namesamefolder"))
                    {
                        System.out.println(files[j].getName() + zero+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        f0.append(files[j].getName() + zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }
                    else if(ggs.equals("namesizesamefolder"))
                    {
                        System.out.println(files[j].getName() + sizeNormalized+zero+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        f0.append(files[j].getName() + sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }
                }   
               else
               {
                  
                    int free=files[j].getAbsolutePath().lastIndexOf(File.separator);
                    String zero=files[j].getAbsolutePath().substring(0,free);
                    // The last dot and the last bracket choose one of three shapes: plain with an
                    // extension, plain without one, or bracketed.
                    int mag=files[j].getName().lastIndexOf(".");
                    int mag1=files[j].getName().lastIndexOf("(");
                    if(mag1==-1)
                    {
                        if(mag!=-1)
                        {
                            // type keeps its leading dot, so a candidate is rebuilt later as root,
                            // copy marker and type with no extra dot.
                            String type=files[j].getName().substring(mag);
                            String rootname=files[j].getName().substring(0,mag);
                            if(ggs.equals("name"))
                            {
                                System.out.println(files[j].getName() +"*"+ files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*" + type + "*" + rootname + newLine);
                                // Name mode: the key is the real name, and field 6 holds the root
                                // without the extension.
                                f0.append(files[j].getName()  + "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname + newLine);
                            }
                            else if(ggs.equals("namesize"))
                            {
                                System.out.println(files[j].getName() + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "*" + rootname+ newLine);
                                // namesize mode: the real name followed by the size string.
                                f0.append(files[j].getName() + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname+ newLine);
                            }
                            else if(ggs.equals("namesamefolder"))
                            {
                                System.out.println(files[j].getName() + zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + newLine);
                                // namesamefolder mode: the real name followed by the parent path.
                                f0.append(files[j].getName() +zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + "<" + rootname+  newLine);
                            }
                            else if(ggs.equals("namesizesamefolder"))
                            {
                                System.out.println(files[j].getName() +sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + newLine);
                                f0.append(files[j].getName() +sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + "<" + rootname+ newLine);
                            }
                        }
                        else
                        {
                            
                          // For a name with no dot, field 5 is the word "file" and field 6 is the
                          // full name.
                          if(ggs.equals("name"))
                          { 
                              System.out.println(files[j].getName() +"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+files[j].getName() + newLine);
                              f0.append(files[j].getName() +"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                           
                          }
                          else if(ggs.equals("namesize"))
                          {
                              System.out.println(files[j].getName() +sizeNormalized+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+ newLine);
                              f0.append(files[j].getName() +sizeNormalized+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                           
                          }
                          else if(ggs.equals("namesamefolder"))
                          {
                              System.out.println(files[j].getName() +zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+newLine);
                              f0.append(files[j].getName() +zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                          }
                          else if(ggs.equals("namesizesamefolder"))
                          {
                              System.out.println(files[j].getName() +sizeNormalized+zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+newLine);
                              f0.append(files[j].getName() +sizeNormalized+zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                          }
                        }
                    }
                    else
                    {
                        // A bracketed name without a dot gets an empty type, so its key is just
                        // the trimmed root.
                        String type=mag==-1 ? "" : files[j].getName().substring(mag).trim();
                        // Spaces before the bracket are trimmed, so "clip (4).avi" gives root
                        // "clip".
                        String root=files[j].getName().substring(0,mag1).trim();
                        if(ggs.equals("name"))
                        {
                            System.out.println(root + type +"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            // Name mode: root plus type, so "clip (4).avi" has the key "clip.avi".
                            f0.append(root + type +"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesize"))
                        {
                            System.out.println(root + type + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + newLine);
                            // namesize mode: root, type, then size string.
                            f0.append(root + type + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesamefolder"))
                        {
                             System.out.println(root + type +zero +"*"+ files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "<"+type);
                            // namesamefolder mode: root, type, then parent path.
                            f0.append(root + type +zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                        }
                        else if(ggs.equals("namesizesamefolder"))
                        {
                            System.out.println(root + type + sizeNormalized+zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root);
                            // namesizesamefolder mode: root, type, size string, then parent path.
                            f0.append(root + type + sizeNormalized+zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                    }

                }
                
            }
       }
       // Callers ignore this result.
       return null;
    }
  
    /**
     * Walks the Pictures tree under user.home with the listFolder pattern, recursing through
     * itself.
     */
    void listFolderPhotos(File dirPhotos) throws FileNotFoundException, IOException
    {   String newLine1 = System.getProperty("line.separator");
         try (FileWriter f1 = new FileWriter("E:\\folder.confg", true)) 
         {
            // listFiles with a directory filter returns only subfolders, or null when the folder
            // cannot be listed.
            File[] subDirs = dirPhotos.listFiles(File::isDirectory);
            // Returning here skips both the folder line and its entries, so an unreadable folder
            // never becomes a place where clones looks.
            if (subDirs == null) return;
            // Recorded with its absolute path so that clones can join it directly with a candidate
            // name.
            f1.append(dirPhotos.getAbsolutePath() + newLine1);
            // Entries are listed before the recursion, so this folder's file.confg writer is
            // closed before any subfolder opens its own.
            this.listFilePhotos(dirPhotos);
            for (File folder : subDirs) 
            {
                // Each subfolder is walked depth-first with the same method.
                this.listFolderPhotos(folder);
            } 
        }
        return;
   }

/**
 * Pictures version of listFile, writing one seven-field line per direct entry.
 */
private optimization listFilePhotos(File dirPhotos) throws FileNotFoundException, IOException {
        // file.confg is appended to, so lines from Desktop and Documents that were written earlier
        // in the same scan are kept.
        try (FileWriter f0 = new FileWriter("E:\\file.confg", true)) 
        {
            // The folder is listed a second time, now with files included.
            File[] files = dirPhotos.listFiles();
            String newLine = System.getProperty("line.separator");
            // Each iteration reads attributes, builds the size and date strings, then writes one
            // line.
            for (int j = 0; j < files.length; j++)
            {
                Path file = Paths.get(files[j].getAbsolutePath());
                // Creation time and size come from BasicFileAttributes. Reading them for a folder
                // works as well, and its size is whatever the file system reports.
                BasicFileAttributes basicAttr = Files.readAttributes(file, BasicFileAttributes.class);
                FileTime creationTime = basicAttr.creationTime();
                double size=basicAttr.size();
                // Cutting at the last "T" keeps the date and drops the time, so SAME TIME compares
                // calendar days.
                int delta=creationTime.toString().lastIndexOf("T");
                String creationFormat=creationTime.toString().substring(0,delta);
                // A new formatter per entry; its one-decimal pattern sets how sizes are rounded.
                DecimalFormat dfe= new DecimalFormat("0.0");
                double sized=basicAttr.size();
                String sizeNormalized = "";
                // 0 bytes gives "0KB", so all empty files share one size string.
                if(size==0)
                {
                   
                    sizeNormalized="0KB";
                    
                }
                else
                    if(sized>0 && sized<=1024)
                    {
                        sizeNormalized ="1KB";
                    }
                
                else
                if(sized>1024 && sized<=1048576)
                {
                    // Example: 1126 bytes gives 1126 / 1024 = 1.0996..., which rounds to "1.1KB".
                    double fte=size/1024;
                    String fcke=dfe.format(fte);
                    sizeNormalized=fcke+"KB";
                    

                }
                else
                if(sized==1048576)
                    sizeNormalized="1MB";
                else
                if(sized>1048576 && sized<1073741824)
                {
                   // Example: 1572864 bytes gives "1.5MB", as in the other walkers.
                   double fte=sized/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"MB";
                   
               }
               else
               if(sized>=1073741824)
               {
                   // Example: 2147483648 bytes and more are shown in GB with one decimal.
                   double fte=sized/1024/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"GB";
               }
                
                
                // Folders and files take separate branches, which produce different field 5
                // values.
                boolean fib=files[j].isDirectory();
                // ggs decides which of the four key forms below applies.
                String ggs=recivier.getText()+recivier2.getText()+recivier3.getText();
                System.out.println(ggs);
               // A folder line always carries "folder" in field 5.
               if(fib)
                {
                 
                  // zero is the parent folder path, used only by the same-folder key forms.
                  int free=files[j].getAbsolutePath().lastIndexOf(File.separator);
                    String zero=files[j].getAbsolutePath().substring(0,free);
                    if(ggs.equals("name"))
                    {
                        System.out.println(files[j].getName() + "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // Name mode for a folder: the key is its bare name.
                        f0.append(files[j].getName() + "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);

                    }
                    else if(ggs.equals("namesize"))
                    {
                        System.out.println(files[j].getName() + sizeNormalized+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // namesize mode: the folder name followed by its size string.
                        f0.append(files[j].getName() + sizeNormalized+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }

                    else if(ggs.equals("namesamefolder"))
                    {
                        System.out.println(files[j].getName() + zero+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // namesamefolder mode: the folder name followed by the parent path.
                        f0.append(files[j].getName() + zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }
                    else if(ggs.equals("namesizesamefolder"))
                    {
                        System.out.println(files[j].getName() + sizeNormalized+zero+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // namesizesamefolder mode: name, size string and parent path.
                        f0.append(files[j].getName() + sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }
                }   
               else
               {
                 
                    int free=files[j].getAbsolutePath().lastIndexOf(File.separator);
                    String zero=files[j].getAbsolutePath().substring(0,free);
                    // The position of the last "." in the name; -1 when the name has none.
                    int mag=files[j].getName().lastIndexOf(".");
                    // The position of the last "(" in the name; -1 when the name has none.
                    int mag1=files[j].getName().lastIndexOf("(");
                    if(mag1==-1)
                    {
                        if(mag!=-1)
                        {
                            // Example: "holiday.jpeg" gives type ".jpeg" and rootname "holiday".
                            String type=files[j].getName().substring(mag);
                            String rootname=files[j].getName().substring(0,mag);
                            if(ggs.equals("name"))
                            {
                                System.out.println(files[j].getName() +"*"+ files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*" + type + "*" + rootname + newLine);
                                // Name mode: the real name is the key.
                                f0.append(files[j].getName()  + "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname + newLine);
                            }
                            else if(ggs.equals("namesize"))
                            {
                                System.out.println(files[j].getName() + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "*" + rootname+ newLine);
                                // namesize mode: "holiday.jpeg" of 3670016 bytes gets the key
                                // "holiday.jpeg3.5MB".
                                f0.append(files[j].getName() + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname+ newLine);
                            }
                            else if(ggs.equals("namesamefolder"))
                            {
                                System.out.println(files[j].getName() + zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + newLine);
                                // namesamefolder mode: the real name followed by the parent path.
                                f0.append(files[j].getName() +zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + "<" + rootname+  newLine);
                            }
                            else if(ggs.equals("namesizesamefolder"))
                            {
                                System.out.println(files[j].getName() +sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + newLine);
                                // namesizesamefolder mode: the real name, size string and parent
                                // path.
                                f0.append(files[j].getName() +sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + "<" + rootname+ newLine);
                            }
                        }
                        else
                        {
                            
                          // Names without a dot: type "file", root equal to the full name.
                          if(ggs.equals("name"))
                          { 
                              System.out.println(files[j].getName() +"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+files[j].getName() + newLine);
                              f0.append(files[j].getName() +"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                           
                          }
                          else if(ggs.equals("namesize"))
                          {
                              System.out.println(files[j].getName() +sizeNormalized+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+ newLine);
                              f0.append(files[j].getName() +sizeNormalized+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                           
                          }
                          else if(ggs.equals("namesamefolder"))
                          {
                              System.out.println(files[j].getName() +zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+newLine);
                              f0.append(files[j].getName() +zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                          }
                          else if(ggs.equals("namesizesamefolder"))
                          {
                              System.out.println(files[j].getName() +sizeNormalized+zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+newLine);
                              f0.append(files[j].getName() +sizeNormalized+zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                          }
                        }
                    }
                    else
                    {
                        // Example: "scan (12).png" gives type ".png".
                        String type=mag==-1 ? "" : files[j].getName().substring(mag).trim();
                        // and root "scan". The copy number 12 stays in field 1, the real name.
                        String root=files[j].getName().substring(0,mag1).trim();
                        if(ggs.equals("name"))
                        {
                            System.out.println(root + type +"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            // Name mode: "scan.png" is the key for "scan (12).png".
                            f0.append(root + type +"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesize"))
                        {
                            System.out.println(root + type + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + newLine);
                            // namesize mode: root, type, then size string.
                            f0.append(root + type + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesamefolder"))
                        {
                             System.out.println(root + type +zero +"*"+ files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "<"+type);
                            // namesamefolder mode: root, type, then parent path.
                            f0.append(root + type +zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                        }
                        else if(ggs.equals("namesizesamefolder"))
                        {
                            System.out.println(root + type + sizeNormalized+zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root);
                            // namesizesamefolder mode: root, type, size string, then parent path.
                            f0.append(root + type + sizeNormalized+zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                    }

                }
                
            }
       }
       // Callers ignore this result.
       return null;
    }
    /**
     * Walks the Music tree under user.home, the last of the five folders in automatic mode.
     */
    void listFolderMusic(File dirMusic) throws FileNotFoundException, IOException
    {   String newLine1 = System.getProperty("line.separator");
         try (FileWriter f1 = new FileWriter("E:\\folder.confg", true)) 
         {
            // Subfolders only; the recursion below uses this list.
            File[] subDirs = dirMusic.listFiles(File::isDirectory);
            // A null listing, for a missing or unreadable folder, ends this branch with nothing
            // written.
            if (subDirs == null) return;
            // The folder line is buffered until this writer closes, after its subtree is done.
            f1.append(dirMusic.getAbsolutePath() + newLine1);
            // Direct entries of this folder go to file.confg before any subfolder is visited.
            this.listFileMusic(dirMusic);
            for (File folder : subDirs) 
            {
                // Depth-first recursion inside the Music walker.
                this.listFolderMusic(folder);
            } 
        }
        return;
   }

/**
 * Music version of listFile, writing one seven-field line per direct entry.
 */
private optimization listFileMusic(File dirMusic) throws FileNotFoundException, IOException {
        // Appending keeps the lines already written by the four folders walked earlier in the same
        // scan.
        try (FileWriter f0 = new FileWriter("E:\\file.confg", true)) 
        {
            // Files and folders directly inside dirMusic.
            File[] files = dirMusic.listFiles();
            String newLine = System.getProperty("line.separator");
            // One line per entry whose ggs value is recognised.
            for (int j = 0; j < files.length; j++)
            {
                Path file = Paths.get(files[j].getAbsolutePath());
                // An IOException here leaves the Music walk and reaches jLabel2MouseClicked, which
                // logs it and skips execute, because Music is walked directly rather than through
                // a catching helper.
                BasicFileAttributes basicAttr = Files.readAttributes(file, BasicFileAttributes.class);
                FileTime creationTime = basicAttr.creationTime();
                double size=basicAttr.size();
                // The creation text is cut at its last "T" to keep the day.
                int delta=creationTime.toString().lastIndexOf("T");
                String creationFormat=creationTime.toString().substring(0,delta);
                // One-decimal formatting for the KB, MB and GB forms below.
                DecimalFormat dfe= new DecimalFormat("0.0");
                double sized=basicAttr.size();
                String sizeNormalized = "";
                // 0 bytes gives "0KB".
                if(size==0)
                {
                   
                    sizeNormalized="0KB";
                    
                }
                else
                    if(sized>0 && sized<=1024)
                    {
                        sizeNormalized ="1KB";
                    }
                
                else
                if(sized>1024 && sized<=1048576)
                {
                    // Example: 4096 bytes gives 4.0, written as "4.0KB".
                    double fte=size/1024;
                    String fcke=dfe.format(fte);
                    sizeNormalized=fcke+"KB";
                    

                }
                else
                if(sized==1048576)
                    sizeNormalized="1MB";
                else
                if(sized>1048576 && sized<1073741824)
                {
                   // Example: 5242880 bytes / 1024 / 1024 = 5.0, giving "5.0MB".
                   double fte=sized/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"MB";
                   
               }
               else
               if(sized>=1073741824)
               {
                   // Example: 1073741824 bytes is the first size shown in GB, as "1.0GB".
                   double fte=sized/1024/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"GB";
               }
                
                // isDirectory is checked on the live file system at this moment.
                boolean fib=files[j].isDirectory();
                // ggs is built from the three key-mode fields for this entry.
                String ggs=recivier.getText()+recivier2.getText()+recivier3.getText();
                System.out.println(ggs);
                // Folder branch: field 5 is "folder" and field 6 is the folder name.
                if(fib)
                {
                 
                  // Parent folder path, cut at the last separator.
                  int free=files[j].getAbsolutePath().lastIndexOf(File.separator);
                    String zero=files[j].getAbsolutePath().substring(0,free);
                    if(ggs.equals("name"))
                    {
                        System.out.println(files[j].getName() + "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // Name mode: the key is the folder name.
                        f0.append(files[j].getName() + "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);

                    }
                    else if(ggs.equals("namesize"))
                    {
                        System.out.println(files[j].getName() + sizeNormalized+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // namesize mode: the folder name plus its size string.
                        f0.append(files[j].getName() + sizeNormalized+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }

                    else if(ggs.equals("namesamefolder"))
                    {
                        System.out.println(files[j].getName() + zero+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // namesamefolder mode: the folder name plus the parent path.
                        f0.append(files[j].getName() + zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }
                    else if(ggs.equals("namesizesamefolder"))
                    {
                        System.out.println(files[j].getName() + sizeNormalized+zero+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // namesizesamefolder mode: name, size string and parent path.
                        f0.append(files[j].getName() + sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }
                }   
               else
               {
                  
                    int free=files[j].getAbsolutePath().lastIndexOf(File.separator);
                    String zero=files[j].getAbsolutePath().substring(0,free);
                    // The last dot marks the extension used for type.
                    int mag=files[j].getName().lastIndexOf(".");
                    // The last opening bracket marks where a copy number may start.
                    int mag1=files[j].getName().lastIndexOf("(");
                    if(mag1==-1)
                    {
                        if(mag!=-1)
                        {
                            // Example: "track.flac" gives type ".flac" and rootname "track".
                            String type=files[j].getName().substring(mag);
                            String rootname=files[j].getName().substring(0,mag);
                            if(ggs.equals("name"))
                            {
                                System.out.println(files[j].getName() +"*"+ files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*" + type + "*" + rootname + newLine);
                                // Name mode: the real name is the key.
                                f0.append(files[j].getName()  + "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname + newLine);
                            }
                            else if(ggs.equals("namesize"))
                            {
                                System.out.println(files[j].getName() + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "*" + rootname+ newLine);
                                // namesize mode: the real name and the size string.
                                f0.append(files[j].getName() + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname+ newLine);
                            }
                            else if(ggs.equals("namesamefolder"))
                            {
                                System.out.println(files[j].getName() + zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + newLine);
                                // namesamefolder mode: the real name and the parent path.
                                f0.append(files[j].getName() +zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + "<" + rootname+  newLine);
                            }
                            else if(ggs.equals("namesizesamefolder"))
                            {
                                System.out.println(files[j].getName() +sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + newLine);
                                // namesizesamefolder mode: the real name, size string and parent
                                // path.
                                f0.append(files[j].getName() +sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + "<" + rootname+ newLine);
                            }
                        }
                        else
                        {
                            
                          // A name without a dot: type "file", root equal to the full name.
                          if(ggs.equals("name"))
                          { 
                              System.out.println(files[j].getName() +"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+files[j].getName() + newLine);
                              f0.append(files[j].getName() +"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                           
                          }
                          else if(ggs.equals("namesize"))
                          {
                              System.out.println(files[j].getName() +sizeNormalized+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+ newLine);
                              f0.append(files[j].getName() +sizeNormalized+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                           
                          }
                          else if(ggs.equals("namesamefolder"))
                          {
                              System.out.println(files[j].getName() +zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+newLine);
                              f0.append(files[j].getName() +zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                          }
                          else if(ggs.equals("namesizesamefolder"))
                          {
                              System.out.println(files[j].getName() +sizeNormalized+zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+newLine);
                              f0.append(files[j].getName() +sizeNormalized+zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                          }
                        }
                    }
                    else
                    {
                        // The type is taken from the last dot, or left empty when there is none.
                        String type=mag==-1 ? "" : files[j].getName().substring(mag).trim();
                        // Example: "track (3).flac" gives root "track" after trimming.
                        String root=files[j].getName().substring(0,mag1).trim();
                        if(ggs.equals("name"))
                        {
                            System.out.println(root + type +"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            // Name mode: "track.flac" is the key, shared with an unnumbered
                            // "track.flac".
                            f0.append(root + type +"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesize"))
                        {
                            System.out.println(root + type + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + newLine);
                            // namesize mode: root, type, then size string.
                            f0.append(root + type + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesamefolder"))
                        {
                             System.out.println(root + type +zero +"*"+ files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "<"+type);
                            // namesamefolder mode: root, type, then parent path.
                            f0.append(root + type +zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                        }
                        else if(ggs.equals("namesizesamefolder"))
                        {
                            System.out.println(root + type + sizeNormalized+zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root);
                            // namesizesamefolder mode: root, type, size string, then parent path.
                            f0.append(root + type + sizeNormalized+zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                    }

                }
                
            }
       }
       // Callers ignore this result.
       return null;
    }
   /**
    * General walker, used for a chosen directory and for the subfolders of Downloads. It records
    * the folder, lists its entries through listFile, then recurses into each subfolder.
    */
   void listFolder(File dir) throws FileNotFoundException, IOException
    {   String newLine1 = System.getProperty("line.separator");
         try (FileWriter f1 = new FileWriter("E:\\folder.confg", true)) 
         {
            // Only subfolders are listed here, and they drive the recursion.
            File[] subDirs = dir.listFiles(File::isDirectory);
            // listFiles gives null for a path that is not a readable directory, so such a path
            // adds nothing to either file.
            if (subDirs == null) return;
            // This line stays in the writer's buffer until the try block closes after the whole
            // subtree, so a folder normally appears in folder.confg after its subfolders. clones
            // pairs every folder with every candidate, so this order only changes the order of
            // output lines.
            f1.append(dir.getAbsolutePath() + newLine1);
            // listFile finishes, and closes its writer, before any subfolder is visited.
            this.listFile(dir);
            for (File folder : subDirs) 
            {
                // Recursion depth equals the depth of the tree; each level holds one open
                // folder.confg writer.
                this.listFolder(folder);
            } 
        }
        return;
   }
     /**
      * Writes one line per entry found directly in dir to file.confg. Each line has seven fields
      * separated by "<": match key, real name, absolute path, creation date, size string, type,
      * and root name. findRepeatedKeys reads field 0 and writeCandidates reads fields 1, 5 and 6,
      * so this field order has
      * to stay as it is. Only the direct entries of dir are written here; listFolder does the
      * recursion.
      */
     private optimization listFile(File dir) throws FileNotFoundException, IOException 
     {
         // The file is opened for appending, with one writer per directory visited. The Scan >
         // click empties file.confg before the walk.
         try (FileWriter f0 = new FileWriter("E:\\file.confg", true)) 
         {
             // dir is listed again, now with files, just after listFolder checked that it can be
             // listed.
             File[] files = dir.listFiles();
             String newLine = System.getProperty("line.separator");
             for (int j = 0; j < files.length; j++) 
             {
                 Path file = Paths.get(files[j].getAbsolutePath());
                 // An IOException here propagates through every enclosing listFolder call to
                 // jLabel2MouseClicked, which logs it and skips execute.
                 BasicFileAttributes basicAttr = Files.readAttributes(file, BasicFileAttributes.class);
                 FileTime creationTime = basicAttr.creationTime();
                 double size=basicAttr.size();
                 // Cutting at the last "T" keeps the date part of the ISO 8601 text.
                 int delta=creationTime.toString().lastIndexOf("T");
                 String creationFormat=creationTime.toString().substring(0,delta);
                 // The pattern "0.0" gives one decimal, rounded.
                 DecimalFormat dfe= new DecimalFormat("0.0");
                 double sized=basicAttr.size();
                 String sizeNormalized = "";
                // The size string is used in "size" keys. 0 bytes gives "0KB" and 1 to 1024 bytes
                // give "1KB". Up to 1048576 bytes the size is shown in KiB with one decimal, and
                // from there up to 1073741824 bytes in MiB, and from there on in GiB.
                if(size==0)
                {
                    sizeNormalized="0KB";
                }
                else
                   if(sized>0 && sized<=1024)
                   {
                        sizeNormalized="1KB";
                   }
                
                else
                if(sized>1024 && sized<=1048576)
                {
                    // Example: 1536 bytes gives 1536 / 1024 = 1.5, written as "1.5KB".
                    double fte=size/1024;
                    String fcke=dfe.format(fte);
                    sizeNormalized=fcke+"KB";
                }
                else
                if(sized==1048576)
                    sizeNormalized="1MB";
                else
                if(sized>1048576 && sized<1073741824)
                {
                   // Example: 3670016 bytes gives 3.5, written as "3.5MB".
                   double fte=sized/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"MB";
                   
               }
               else
               if(sized>=1073741824)
               {
                   // Example: 2147483648 bytes gives 2.0, written as "2.0GB".
                   double fte=sized/1024/1024/1024;
                   String fcke=dfe.format(fte);
                   sizeNormalized=fcke+"GB";
               }
                 
                 // Folders and files take separate branches and get different field 5 values.
                 boolean fib=files[j].isDirectory();
                // ggs joins the three key-mode fields for this entry.
                String ggs=recivier.getText()+recivier2.getText()+recivier3.getText();
                System.out.println(ggs);
                 if(fib)
                 {
                     // zero is the parent folder path, cut at the last File.separator. The
                     // same-folder modes append it to the key so that
                     // equal names only match inside one folder.
                     int free=files[j].getAbsolutePath().lastIndexOf(File.separator);
                    String zero=files[j].getAbsolutePath().substring(0,free);
                    // Name mode: the folder name is the key.
                    if(ggs.equals("name"))
                    {
                        System.out.println(files[j].getName() + "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // Field 5 "folder" makes writeCandidates offer only this name as a
                        // candidate.
                        f0.append(files[j].getName() + "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);

                    }
                    else if(ggs.equals("namesize"))
                    {
                        System.out.println(files[j].getName() + sizeNormalized+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // namesize mode: the folder name followed by the size string.
                        f0.append(files[j].getName() + sizeNormalized+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }

                    else if(ggs.equals("namesamefolder"))
                    {
                        System.out.println(files[j].getName() + zero+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // namesamefolder mode: the folder name followed by the parent path.
                        f0.append(files[j].getName() + zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }
                    else if(ggs.equals("namesizesamefolder"))
                    {
                        System.out.println(files[j].getName() + sizeNormalized+zero+ "*" + files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*folder");
                        // namesizesamefolder mode: name, size string and parent path.
                        f0.append(files[j].getName() + sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<folder<" + files[j].getName() + newLine);
                    }
                    

                 }
                 else
                 {
                    // The parent path is needed by the same-folder key forms in the file branch
                    // too.
                    int free=files[j].getAbsolutePath().lastIndexOf(File.separator);
                    String zero=files[j].getAbsolutePath().substring(0,free);
                    // The last dot decides the type.
                    int mag=files[j].getName().lastIndexOf(".");
                    // The last "(" decides whether the bracket branch applies.
                    int mag1=files[j].getName().lastIndexOf("(");
                    if(mag1==-1)
                    {
                        if(mag!=-1)
                        {
                            // Example: "notes.txt" gives type ".txt" and rootname "notes".
                            String type=files[j].getName().substring(mag);
                            String rootname=files[j].getName().substring(0,mag);
                            if(ggs.equals("name"))
                            {
                                System.out.println(files[j].getName() +"*"+ files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "*" + type + "*" + rootname + newLine);
                                // Name mode: the key is the full real name.
                                f0.append(files[j].getName()  + "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname + newLine);
                            }
                            else if(ggs.equals("namesize"))
                            {
                                System.out.println(files[j].getName() + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "*" + rootname+ newLine);
                                // namesize mode: the real name and the size string.
                                f0.append(files[j].getName() + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + rootname+ newLine);
                            }
                            else if(ggs.equals("namesamefolder"))
                            {
                                System.out.println(files[j].getName() + zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + newLine);
                                // namesamefolder mode: the real name and the parent path.
                                f0.append(files[j].getName() +zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + "<" + rootname+  newLine);
                            }
                            else if(ggs.equals("namesizesamefolder"))
                            {
                                System.out.println(files[j].getName() +sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + newLine);
                                // namesizesamefolder mode: the real name, size string and parent
                                // path.
                                f0.append(files[j].getName() +sizeNormalized+zero+ "<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<"+ type + "<" + rootname+ newLine);
                            }
                        }
                        else
                        {
                          // No dot: field 5 holds "file" and field 6 the whole name.
                          if(ggs.equals("name"))
                          { 
                              System.out.println(files[j].getName() +"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+files[j].getName() + newLine);
                              f0.append(files[j].getName() +"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                           
                          }
                          else if(ggs.equals("namesize"))
                          {
                              System.out.println(files[j].getName() +sizeNormalized+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+ newLine);
                              // namesize mode for a name without a dot: the name followed by the
                              // size string.
                              f0.append(files[j].getName() +sizeNormalized+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                           
                          }
                          else if(ggs.equals("namesamefolder"))
                          {
                              System.out.println(files[j].getName() +zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+newLine);
                              // namesamefolder mode for a name without a dot: the name followed by
                              // the parent path.
                              f0.append(files[j].getName() +zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                          }
                          else if(ggs.equals("namesizesamefolder"))
                          {
                              System.out.println(files[j].getName() +sizeNormalized+zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file"+newLine);
                              f0.append(files[j].getName() +sizeNormalized+zero+"<"+ files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<file<" + files[j].getName() + newLine);
                          }
                          
                        }
                    }
                    else
                    {
                        // The type comes from the last dot, trimmed, or is empty when the name has
                        // no dot.
                        String type=mag==-1 ? "" : files[j].getName().substring(mag).trim();
                        // For "report (2).txt", root is "report" and type is ".txt". The copy
                        // number in brackets is kept only in the real-name field, where
                        // writeCandidates reads it back.
                        String root=files[j].getName().substring(0,mag1).trim();
                        if(ggs.equals("name"))
                        {
                            System.out.println(root + type +"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            // In name mode "report (2).txt" gets the key "report.txt", the same
                            // key as the original. findRepeatedKeys then flags whichever of the
                            // two is listed later.
                            f0.append(root + type +"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesize"))
                        {
                            System.out.println(root + type + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + newLine);
                            // namesize mode: "report.txt" followed by the size string, so the
                            // numbered copy matches the original only at an equal size string.
                            f0.append(root + type + sizeNormalized+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        else if(ggs.equals("namesamefolder"))
                        {
                             System.out.println(root + type +zero +"*"+ files[j].getName() + "*" + files[j].getAbsolutePath() + "*" + creationFormat + "*" + sizeNormalized + "<"+type);
                            // namesamefolder mode: "report.txt" followed by the parent path.
                            f0.append(root + type +zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                        }
                        else if(ggs.equals("namesizesamefolder"))
                        {
                            System.out.println(root + type + sizeNormalized+zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root);
                            // namesizesamefolder mode: root, type, size string, then parent path.
                            f0.append(root + type + sizeNormalized+zero+"<" + files[j].getName() + "<" + files[j].getAbsolutePath() + "<" + creationFormat + "<" + sizeNormalized + "<" + type + "<" + root + newLine);
                            
                        }
                        
                    }
                 }
             }
         }
         // Callers ignore this result.
         return null;
     }

    // Copies every line whose key was already seen earlier into finish.confg
    private   void findRepeatedKeys()throws FileNotFoundException
    {
         // hs holds every key seen so far in this pass; add returns false for a key that is
         // already present.
         HashSet<String> hs = new HashSet<String>();
         // file.confg holds only this scan's entries: the Scan > click empties it first.
         BufferedReader bf = new BufferedReader(new FileReader("E:\\file.confg"));
         // Each line is split on "<", the separator the listing methods use between the seven
         // fields.
         String line1="";
         String newLine=System.getProperty("line.separator");
         // finish.confg is opened for appending. The Scan > click has emptied it, so it gets only
         // this run's lines.
         try (FileWriter f4 = new FileWriter("E:\\finish.confg", true)) 
         {
             // Lines are checked in file order. For three lines with one key, the first is held
             // back and the second and third are written, so a group of n equal keys yields n-1
             // lines.
             while ((line1 = bf.readLine()) != null) {
                 // Field 0 is the match key written by the listing methods. Its content depends on
                 // the name, size and same-folder choices active when the line was written, so
                 // lines from scans with different choices do not match each other. With SAME TIME
                 // selected, the creation date in field 3 has to be equal as well.
                 String[] values = line1.split("<");
                 
                 // With SAME TIME, "a.txt" and creation day D form the key "a.txt<D", so two
                 // "a.txt" entries created on different days do not match.
                 if(!hs.add(jRadioButton5.isSelected() ? values[0] + "<" + values[3] : values[0]))
                 {
                     // Lines are written with "\r\n" on every platform. readLine in the later
                     // passes accepts that ending as well as "\n".
                     f4.append(line1+"\r\n");
                 }
             }
             
         }
         catch (IOException ex) {
               // An I/O error while reading or writing is logged, and execute goes on with
               // whatever finish.confg holds.
               Logger.getLogger(optimization.class.getName()).log(Level.SEVERE, null, ex);
        }
       
    }
    
  /**
   * Turns each repeated key in finish.confg into a group of bare names that clones then looks for
   * in every walked folder.
   */
  private void writeCandidates() throws FileNotFoundException,IOException
    {  
         // A key that appears in several finish.confg lines still produces only one group of
         // names.
         HashSet<String> writtenKeys= new HashSet<String>();
         // push.confg is appended to. The Scan > click has emptied it, so clones checks only this
         // scan's candidates.
         try(    FileWriter push=new FileWriter("E:\\push.confg", true))
           {
               // finish.confg holds only lines whose key was repeated, so a scan without repeats
               // writes nothing here.
               BufferedReader finish = new BufferedReader(new FileReader("E:\\finish.confg"));
               String line="";
               while((line=finish.readLine())!=null)
               {
                  // values[1] is the real name, values[5] the type and values[6] the root, as
                  // written by the listing methods.
                  String[] values=line.split("<");
                 String newLine=System.getProperty("line.separator");
                  // writtenKeys keeps only one group of candidate names per key, even when
                  // finish.confg holds several lines with that key. Writing the same candidates
                  // twice would make clones report the same match twice.
                  if(writtenKeys.add(values[0]))
                  {
                      // values[1] is the real name. A name such as "photo (3).jpg" carries a copy
                      // number between its last "(" and last ")". With root "photo" in values[6]
                      // and type ".jpg" in values[5], the loop writes "photo (1).jpg",
                      // "photo (2).jpg" and "photo (3).jpg".
                      int openBracket=values[1].lastIndexOf("(");
                      int closeBracket=values[1].lastIndexOf(")");
                      // A folder's candidate is its own name.
                      if(values[5].equals("folder"))
                      {
                          // A folder's own name is written as its only candidate.
                          push.append(values[1]+newLine);
                      }
                       else if(openBracket!=-1 && values[1].matches(".*\\(\\d{1,4}\\)[^()]*"))
                   {
                       // Only a number of up to four digits between the last brackets takes this
                       // branch. Other bracketed text, or a longer number such as a date, goes to
                       // the plain-name branch below.
                       String copyNumber=values[1].substring(openBracket+1,  closeBracket);
                       // copyNumber has one to four digits, so parseInt succeeds and the loop runs
                       // at most 9999 times. "(0)" gives no numbered names, only the unnumbered
                       // one.
                       for(int copy=1; copy<=Integer.parseInt(copyNumber);copy++)
                       {  System.out.println(values[6]+" ("+copy + ")"+values[5]);
                               // Example: "draft (2)" with an empty type gives "draft (1)" and
                               // "draft (2)".
                               push.append(values[6]+" ("+copy + ")"+values[5]+newLine);
                       }
                              // The unnumbered root plus type, such as "draft", is always added
                              // after the numbered names.
                              push.append(values[6]+values[5]+newLine);
                       
                   }
                  else
                  {
                      // Without a usable copy number, the guesses cover copies 1 to 9. "notes.txt"
                      // yields "notes (1).txt" through "notes (9).txt" and then "notes.txt", ten
                      // lines.
                      int l=1;
                      do
                      {
                          push.append(values[6]+" ("+ l + ")"+values[5]+newLine);
                          l++;
                          
                      }while(l<=9);
                    
                      // The unnumbered name comes last, so clones also reports the original
                      // wherever it exists.
                      push.append(values[6]+values[5]+newLine);
                     
                  }
                }
                  
              }
                 
            }
           catch(Exception e)
              {
                  
              }
           
    }
  
  
/**
 * Looks up every candidate name in every walked folder and writes one categorized line per
 * matching file to output.confg.
 */
private void clones() throws FileNotFoundException, IOException 
{
        // Without append, opening output.confg empties it, so it holds only this scan's matches.
        try (FileWriter output = new FileWriter("E:\\output.confg"))
        {
            // folder.confg is read in full: every folder this scan walked.
            BufferedReader folder = new BufferedReader(new FileReader("E:\\folder.confg"));
            // Each line of folder.confg is one absolute folder path.
            String folderPath = "";
            String newLine = System.getProperty("line.separator");
            // Every folder line is paired with every candidate, so the work grows as folders times
            // candidates. push.confg is reopened, and closed again, once for each folder line.
            while ((folderPath = folder.readLine()) != null) 
            {
                // A new reader starts push.confg from its first line for each folder.
                BufferedReader push = new BufferedReader(new FileReader("E:\\push.confg"));
                String candidate = "";
                while ((candidate = push.readLine()) != null)
                {
                    // Candidates are bare names. They are tried as direct children of each listed
                    // folder, joined with File.separator. A candidate counts only where a
                    // file or folder with exactly that name exists.
                    File handle = new File(folderPath + File.separator + candidate);
                    // Example: in name mode, "a.txt" in two walked folders gives one repeated key
                    // and the candidate "a.txt", which exists in both folders, so output.confg
                    // gets two lines for it.
                    if (handle.exists()) {
                        Path path = Paths.get(handle.getAbsolutePath());
                        // Attributes are read again at lookup time, so the reported size and date
                        // describe the file as it is now.
                        BasicFileAttributes basicAttr = Files.readAttributes(path, BasicFileAttributes.class);
                        FileTime creationTime = basicAttr.creationTime();
                        String created = creationTime.toString();
                        int timeIndex = created.lastIndexOf("T");
                        // The day part, before the last "T" of the ISO 8601 text.
                        String creationDate = created.substring(0, timeIndex);
                        // The time-of-day part, after the "T"; it is only printed, not written to
                        // output.confg.
                        String timeOfDay = created.substring(timeIndex + 1);
                        DecimalFormat df = new DecimalFormat("0.0");
                        double size = basicAttr.size();

                        String sizeNormalize = "";

                        // The same ranges as the listing methods, up to the MB range, with "kB"
                        // and "Mb" suffixes. These strings are written to output.confg and are not
                        // compared with keys here.
                        if (size == 0) {
                            sizeNormalize = "0kB";
                        } else if (size > 0 && size <= 1024) {
                            sizeNormalize = "1kB";
                        } else if (size > 1024 && size <= 1048576) {
                            double ft = size / 1024;
                            String formatted = df.format(ft);
                            sizeNormalize = formatted + "kB";
                        } else if (size == 1048576) {
                            sizeNormalize = "1MB";
                        } else if (size > 1048576 && size < (1073741824)) {
                            double ft = size / 1024 / 1024;
                            String formatted = df.format(ft);
                            sizeNormalize = formatted + "Mb";
                        }
                        
                        // A folder that matches a candidate is printed to standard output but gets
                        // no line in output.confg.
                        boolean isFolder = handle.isDirectory();
                        if (isFolder) 
                        {
                            System.out.println(sizeNormalize + "  " + handle + "   FOLDER  crT" + creationDate + " " + timeOfDay + newLine);
                        } 
                        else
                        {
                            int dot = handle.getName().lastIndexOf(".");
                            // The extension is lowercased, so "PHOTO.JPG" is filed as PICTURE. A
                            // name without a dot gets an empty extension and falls into no
                            // category.
                            String extension = dot == -1 ? "" : handle.getName().substring(dot).toLowerCase();
                            // A file whose extension appears in none of the lists below gets no
                            // output line.
                            if (extension.equals(".png") || extension.equals(".jpg") || extension.equals(".jpeg")
                                    || extension.equals(".ppm") || extension.equals(".pbm") || extension.equals(".psd")
                                    || extension.equals(".svg") || extension.equals(".bsd") || extension.equals(".3df")
                                    || extension.equals(".3df") || extension.equals(".dgn") || extension.equals(".pc1")
                                    || extension.equals(".pc2") || extension.equals(".pc3") || extension.equals(".cdr")) 
                            {
                                // Output layout: category<extension<name<path<size<date<extension,
                                // which differs from the field order of file.confg.
                                output.append("PICTURE<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);
                                System.out.println(handle.getName() + "," + handle.getAbsolutePath() + "," + extension + "," + creationDate + ":" + timeOfDay);
                            } 
                            else if (extension.equals(".gif") || extension.equals(".tiff")) 
                            {
                                // .gif and .tiff have their own category, separate from PICTURE.
                                output.append("GIFF<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);
                            } 
                            else if (extension.equals(".3gb") || extension.equals(".aa") || extension.equals(".aiff") 
                                    || extension.equals(".alac") || extension.equals(".flac") || extension.equals(".m4a")
                                    || extension.equals(".wv") || extension.equals(".ra") || extension.equals(".rm")
                                    || extension.equals(".mmf") || extension.equals(".mpc") || extension.equals(".mogg")
                                    || extension.equals(".row") || extension.equals(".wav") || extension.equals(".wma")
                                    || extension.equals(".au") || extension.equals(".mp3")) 
                            {
                                // Audio extensions are filed under MUSIC.
                                output.append("MUSIC<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);
                            } else if (extension.equals(".mp4") || extension.equals(".ogg") || extension.equals(".webm")
                                    || extension.equals(".avi") || extension.equals(".m4p") || extension.equals(".m4v")
                                    || extension.equals(".flv") || extension.equals(".mp2") || extension.equals(".mpeg")
                                    || extension.equals(".mov")) 
                            {
                                // Video extensions are filed under VIDEO.
                                output.append("VIDEO<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);
                            } 
                            else if (extension.equals(".exe") || extension.equals(".com") || extension.equals(".ddl") 
                                    || extension.equals(".bat") || extension.equals(".jar") || extension.equals(".xpi") 
                                    || extension.equals(".pll")) 
                            {
                                // Executable and archive-like program extensions are filed under
                                // APPLICATION.
                                output.append("APPLICATION<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);

                            } 
                            else if (extension.equals(".html") || extension.equals(".xml") || extension.equals(".xtml")
                                    || extension.equals(".htm") || extension.equals(".xhtml") || extension.equals(".xht") 
                                    || extension.equals(".mhtml") || extension.equals(".phtml") || extension.equals(".ihtml") 
                                    || extension.equals(".bml") || extension.equals(".php")|| extension.equals(".php?") 
                                    || extension.equals(".css") || extension.equals(".js") || extension.equals(".react") 
                                    || extension.equals(".py") || extension.equals(".las") || extension.equals(".lasso")
                                    || extension.equals(".asp") || extension.equals(".aspx") || extension.equals(".cpp")
                                    || extension.equals(".c")  || extension.equals(".java") || extension.equals(".jsp")
                                    || extension.equals(".ssi") || extension.equals(".dtd") || extension.equals(".ssp")
                                    || extension.equals(".jquery") || extension.equals(".framework") || extension.equals(".net"))
                            {
                                // Markup, script and source-code extensions share one category.
                                output.append("PROGRAMMING_LANGUAGE<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);
                            } 
                            else if (extension.equals(".7z") || extension.equals(".zip") || extension.equals(".tar")
                                    || extension.equals(".gz") || extension.equals(".rar") || extension.equals(".iso") 
                                    || extension.equals(".unzip")) 
                            {
                                // Compressed and disk-image extensions are filed as ARCHIVE FILES.
                                output.append("ARCHIVE FILES<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);
                            } else if (extension.equals(".pdf") ) 
                            {
                                output.append("PDF<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);
                            } 
                            else if (extension.equals(".doc") || extension.equals(".docx")) 
                            {
                                output.append("Microsoft Documents<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);
                            } 
                            else if (extension.equals(".rtf")) 
                            {
                                output.append("WordPad documents<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);

                            } 
                            else if (extension.equals(".ppt") || extension.equals(".pptx")) 
                            {
                                output.append("Microsoft PowerPoint<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);

                            } 
                            else if (extension.equals(".csv") || extension.equals(".xls")) 
                            {
                                output.append("Table Documents<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);
                            } else if (extension.equals(".txt")) 
                            {
                                output.append("Text-(Notepad documents)<" + extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);
                            } 
                            else if (extension.equals(".lnk") || extension.equals(".url") || extension.equals(".sys")) 
                            {
                                // .lnk, .url and .sys are grouped under COPIED_.
                                output.append("COPIED_<"+ extension + "<" + handle.getName() + "<" + handle.getAbsolutePath() + "<" + sizeNormalize + "<" + creationDate + "<" + extension + newLine);
                            }
                        }
                    }
                }
                // The push.confg reader is closed before it is reopened for the next folder.
                push.close();
            }
        }
    }

/**
 * Copies field 1, the real name, of every file.confg line whose name contains shortcutSuffix or
 * copySuffix into push.confg, one name per line. It reads and writes the same E:\ files as the
 * scan.
 */
private void addCopyNames()throws FileNotFoundException, IOException
{
        // Appends to the candidates left by writeCandidates; file.confg is read again from its
        // first line.
        FileWriter push=new FileWriter("E:\\push.confg",true);
        BufferedReader files=new BufferedReader(new FileReader("E:\\file.confg"));
        String line="";
        while((line=files.readLine())!=null)
        {
            // copySuffix and shortcutSuffix are matched as plain text, including the leading space
            // and hyphen.
            String copySuffix=" - копия";
            String shortcutSuffix=" - Ярлык";
            String values[]=line.split("<");
            // Only the real name in field 1 is tested, and the key is not used, so this pass adds
            // the same names in every key mode.
            if(values[1].contains(shortcutSuffix)|| values[1].contains(copySuffix))
            {
                // The copy's own full name becomes a candidate, so clones reports the copy itself
                // in whichever walked folder holds it.
                push.append(values[1]+"\r\n");
            }
            
        }
        // Closing the writer writes the buffered names to push.confg before addOriginalNames reads
        // that file.
        push.close();
        
    }

/**
 * Reads names from push.confg. For names containing copySuffix, it appends the name with that
 * suffix removed. For names containing shortcutSuffix that have a ".", it appends the text before
 * that suffix.
 */
private void  addOriginalNames () throws FileNotFoundException, IOException
{
        // Names are read from push.confg while the originals derived from them are appended to the
        // same file.
        BufferedReader names=new BufferedReader(new FileReader("E:\\push.confg"));
        try(FileWriter pushWriter=new FileWriter("E:\\push.confg",true))
            
        {
             String name="";
             String copySuffix=" - копия";
             String shortcutSuffix=" - Ярлык";
            // Every name in push.confg is checked, including the numbered guesses from
            // writeCandidates. Only names that contain one of the two suffixes add anything.
            while((name=names.readLine())!=null)
            {
                
                    // dot is the last "." in the whole name and is used by both suffix checks
                    // below.
                    int dot=name.lastIndexOf(".");
                     if(name.contains(copySuffix))
                  {
                      if(dot==-1)
                       {
                            // With no "." in the name, the text before the last copySuffix is kept.
                            // "Notes" followed by the suffix gives "Notes".
                            String original=name.substring(0,name.lastIndexOf(copySuffix));
                            if(name.equals(original))
                            {
                                 System.out.println("Have" +original);
                            }
                          else
                          {  
                              System.out.println("Have Not" +original);
                              // The name without its copySuffix becomes a candidate for the
                              // original.
                              pushWriter.append(original+"\r\n"); 
                          }     
                        }
                        else
                          {
                              // With a ".", beforeSuffix is the text before the last copySuffix and
                              // fromDot is the part from the last "." onward. fromDot contains
                              // copySuffix when the suffix comes after the last dot, as in a folder
                              // name that has a dot in it.
                              String beforeSuffix = name.substring(0,name.lastIndexOf(copySuffix));
                              String fromDot=name.substring(dot);
                              if(fromDot.contains(copySuffix))
                              {
                                      // Example: "Archive.v2" followed by copySuffix has its last
                                      // dot before the suffix, so fromDot contains the suffix and
                                      // "Archive.v2" is appended.
                                      String folderName=beforeSuffix.trim();
                                      if(name.equals(folderName))
                                      {
                                          System.out.println("Have"+folderName);
                                      }
                                      else
                                      {
                                         System.out.println("Have Not"+folderName);
                                         pushWriter.append(folderName+"\r\n"); 
                                      }  
                               }
                              else
                              {
                                // Otherwise the suffix sits before the extension. The name is
                                // rebuilt as the text before copySuffix plus the extension, so
                                // "photo" + copySuffix + ".jpg" gives "photo.jpg".
                                String fileName=beforeSuffix+fromDot; 
                                    if(name.contains(fileName)){
	                                  System.out.println("Have"+fileName);
	                                 
                                    }

                                else
                                {
                                    System.out.println("Have Not"+fileName);
                                    // The rebuilt name without the suffix, such as "photo.jpg",
                                    // becomes a candidate.
                                    pushWriter.append(fileName+"\r\n");
                                }
                              }
                        }
                    }
                    // This check is separate from the copy check, so a name that contains both
                    // suffixes can append two originals.
                    if(name.contains(shortcutSuffix))
                    {
                        // A shortcut name with no "." adds nothing.
                        if(dot!=-1)
                        {
                            // Example: "tool.exe" followed by shortcutSuffix and ".lnk" gives
                            // "tool.exe", which clones then looks for in every walked folder.
                            String original=name.substring(0,name.lastIndexOf(shortcutSuffix));
                            if(name.equals(original))
                            {
                                System.out.println("Have" +original);
                            }
                            else
                            {
                                System.out.println("Have Not" +original);
                                // The target name is appended with "\r\n", the ending used by the
                                // other passes.
                                pushWriter.append(original+"\r\n");                                   
                            }
                        }
                    }
             }
        }
}



    
}
