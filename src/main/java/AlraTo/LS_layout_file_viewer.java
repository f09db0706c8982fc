/*
 * Shows two XML-style documents side by side in an undecorated Swing window: a view-only preview
 * pane on the left and an editable pane on the right, under a hand-drawn title bar and a toolbar
 * of clickable labels. The constructor builds every component in initComponents, sets colours in
 * design_structure, then sizes and centres the frame. Every panel uses a null layout, so
 * resize_form places and sizes each child from the frame's current width and height. resize_form
 * runs on each componentResized event, after the maximize toggle and during a corner drag. The
 * state field ("normal" or "max") and the pointer offsets xx and yy are shared by the title-bar
 * drag, the corner resizer and the maximize handler, and each press handler must run before its
 * drag handler because it records the offsets that the drag uses.
 */
package AlraTo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;

/**
 * The frame is built only from JPanels and JLabels. Labels with mouse listeners act as buttons,
 * and opaque labels 1 px wide act as vertical rules.
 */
public class LS_layout_file_viewer extends javax.swing.JFrame  {
 
    
   
    /**
     * The order of steps matters. Components must exist before they are styled, and the final size
     * must be set before the frame is centred and laid out.
     */
    public LS_layout_file_viewer() {
        
        // initComponents assigns every component field. design_structure dereferences
        // master_title_bar, so calling it before this line would throw a NullPointerException.
        initComponents();  
        design_structure();  
         
        // The window icon is loaded from the classpath and set here, after initComponents has
        // finished configuring the frame.
        Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/icons/vcanary_ico.png"));
        this.setIconImage(image); 
        // Replaces design_structure's 1300x680. Window enlarges any size below the 600x600 minimum
        // set in initComponents, so this height becomes 600 while the width 807 stands.
        setSize(807,498);
        // setLocationRelativeTo(null) centres the frame on the screen using its current size, so
        // it must follow the setSize call above.
        setLocationRelativeTo(null);
        // The children are laid out directly for the final size, without waiting for the resize
        // event that setSize posts.
        resize_form();
    }
    
   
 /**
  * The screen size is read once, when the frame is created. Maximizing and the title-bar release
  * check both use this stored value, so a later change of screen resolution is not picked up.
  */
 public Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
   
int alpha_dialog= 200;
   /**
    * Applies colours with alpha. Window.setBackground with a colour whose alpha is below 255 makes
    * the frame per-pixel translucent, and the library rejects that on a decorated frame. It
    * therefore relies on the setUndecorated(true) call in initComponents having run first.
    */
   public void design_structure()
   {
       setSize(1300, 680);
       setLocationRelativeTo(null);
       // The frame background is dark grey with alpha 120, so the desktop shows through wherever
       // no opaque child covers it.
       this.setBackground(new Color(20,20,20,120));
       // Replaces the title-bar colour set in initComponents (black, alpha 120) with black at
       // alpha 40.
       master_title_bar.setBackground(new Color(0,0,0,40));
        
       
   }
   /**
    * Recomputes the bounds of the children that depend on the frame size, reading getWidth and
    * getHeight each time. Components it does not touch keep the fixed bounds set in
    * initComponents. In "max" state it first forces the frame to full-screen size, so any other
    * size applied while maximized, for example by the corner drag, is undone on the next run.
    */
   public void resize_form()
   {
       
         // The frame takes the full screen width and the screen height minus the bottom inset. On
         // a 1920x1080 screen with a 40 px bottom inset, the frame becomes 1920x1040 at 0,0.
         // Setting the same size again fires no new resize event, so this does not loop.
         if(state.equals("max")) {setSize((int)screenSize.getWidth(), (int)screenSize.getHeight()-taskBarSize);  setLocation(0,0);
                  master_title_bar.setSize(getWidth(), master_title_bar.getHeight());
               }
         else {
                  master_title_bar.setSize(getWidth(), master_title_bar.getHeight());

         }
           // The body starts at y 52, below the 28 px title bar and the 24 px toolbar, and fills
           // the rest of the frame. At 600 px tall the body is 548 px high.
           master_body.setSize(getWidth(), getHeight()-52);
         
           master_title_bar.setSize(getWidth(), master_title_bar.getHeight());
          // The toolbar stretches to the full width, but its buttons keep fixed x positions. At
          // the 600 px minimum width, Reload (starting at x 608) and About LSY File (x 678) fall
          // outside the frame, and CLOSE DOC (536 to 604) is cut off.
          master_top_bar.setSize(getWidth(), master_top_bar.getHeight());
         
          
          
          // The title-bar buttons are anchored to the right edge. At 807 px wide, close sits at x
          // 767 and is 40 px wide, so it reaches the edge; maximize sits at 727 and minimize at
          // 701.
          master_close_button.setLocation(this.getWidth()-40, 0);
          master_maximize_button.setLocation(this.getWidth()-80, 0);
          master_minimize_button.setLocation(this.getWidth()-106, 0);
          this.toFront(); 
          
          
          // jLabel1 is the centre rule. At 807 px wide it sits at x 403. Its height of
          // getHeight()+20 is taller than the body, so it always reaches the body's bottom edge.
          jLabel1.setLocation(getWidth()/2, 0); 
          jLabel1.setSize(1, getHeight()+20);
          
           // jLabel3 follows jLabel1 and stays 10 px to its right, at x 413 for an 807 px frame.
           // It must be placed after jLabel1 because it reads jLabel1's new location.
           jLabel3.setLocation(jLabel1.getLocation().x+10, 0); 
          jLabel3.setSize(1, getHeight()+20);
          
          // jLabel15 is a rule fixed at x 10. Only its height follows the frame.
          jLabel15.setLocation(10, 0); 
          jLabel15.setSize(1, getHeight()+20);
          
          
          
          // The two panes split the width. At 807 wide, 807/2 = 403, so panel_paraph_3 is 363 and
          // panel_paraph_2 is 373; both are getHeight()-254 tall, 346 at height 600, so from y 172
          // they end 30 px above the body's bottom, clear of the status bar.
          panel_paraph_2.setSize(getWidth()/2-30, getHeight()-254);
          panel_paraph_3.setSize((getWidth()/2-40), getHeight()-254); 
 
          
          // The scroll pane is 20 px wider than its panel, so its rightmost 20 px, where the
          // vertical scroll bar draws, fall outside the panel and are clipped by it. It sits at y 46
          // below the labels, so it is 46 px shorter than the panel and its last lines stay inside.
          jScrollPane3.setSize(panel_paraph_3.getWidth()+20, panel_paraph_3.getHeight()-46);
          
          
          // The 10x10 resize handle is pinned to the body's bottom-right corner. At 807x600 the
          // body is 807x548, so the handle sits at 797,538.
          resizerf_btn.setLocation(master_body.getWidth()-10, master_body.getHeight()-10);
          
          
          
          // panel_paraph_2 is placed 30 px to the right of panel_paraph_3's right edge, on the
          // same row. At 807 px: 24 + 363 + 30 = 417. This line must come after panel_paraph_3 is
          // resized above, or it would use the old width. It also replaces panel_paraph_2's
          // initial y of 12 with panel_paraph_3's y of 172.
          panel_paraph_2.setLocation(panel_paraph_3.getLocation().x+panel_paraph_3.getSize().width+30, panel_paraph_3.getLocation().y);
          
          // The text panes get the panel width and the panel height minus the 46 px label area. At
          // 807x600 that is 373x300 for jTextPane2 and 363x300 for jTextPane3.
          jTextPane2.setSize(panel_paraph_2.getWidth(), panel_paraph_2.getHeight()-46);
          jTextPane3.setSize(panel_paraph_3.getWidth(), panel_paraph_3.getHeight()-46);
          
          // Uses the same rule as jScrollPane3 above: at 807x600 this scroll pane is 393x300, and
          // its extra 20 px lie past panel_paraph_2's edge.
          jScrollPane2.setSize(panel_paraph_2.getWidth()+20, panel_paraph_2.getHeight()-46);
 
          
          // The status bar covers the right half of the body's bottom 14 px, starting at the same
          // x as the centre rule. At 807x600 it is 403 px wide at x 403, y 534.
          action_bar_2.setSize(getWidth()/2,  14);
          action_bar_2.setLocation(getWidth()/2, master_body.getHeight()-14);

          
   } 
   
   
   
       
     

    /**
     * Creates, styles and wires every component with fixed bounds for a 1300 px wide layout.
     * resize_form later replaces many of those bounds, and any component it does not handle keeps
     * the position given here. The frame-level settings at the top must precede pack(), which
     * makes the frame displayable.
     */
    private void initComponents() {

        master_title_bar = new javax.swing.JPanel();
        master_minimize_button = new javax.swing.JLabel();
        master_close_button = new javax.swing.JLabel();
        form_title = new javax.swing.JLabel();
        master_maximize_button = new javax.swing.JLabel();
        OnTopCheck = new javax.swing.JLabel();
        OnTopText = new javax.swing.JLabel();
        master_top_bar = new javax.swing.JPanel();
        Buttom_sistema_top_menu = new javax.swing.JLabel();
        Buttom_sistema_top_menu1 = new javax.swing.JLabel();
        Buttom_sistema_top_menu2 = new javax.swing.JLabel();
        Buttom_sistema_top_menu3 = new javax.swing.JLabel();
        Buttom_sistema_top_menu4 = new javax.swing.JLabel();
        Buttom_sistema_top_menu5 = new javax.swing.JLabel();
        Buttom_sistema_top_menu6 = new javax.swing.JLabel();
        Buttom_sistema_top_menu7 = new javax.swing.JLabel();
        Buttom_sistema_top_menu8 = new javax.swing.JLabel();
        Buttom_sistema_top_menu9 = new javax.swing.JLabel();
        Buttom_sistema_top_menu10 = new javax.swing.JLabel();
        master_body = new javax.swing.JPanel();
        resizerf_btn = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        panel_paraph_3 = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextPane3 = new javax.swing.JTextPane();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        panel_paraph_2 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextPane2 = new javax.swing.JTextPane();
        jLabel2 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        action_bar_2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();

        setTitle("Lyris Layout");
        // These bounds last only until pack() and the constructor's setSize calls.
        setBounds(new java.awt.Rectangle(0, 0, 1300, 600));
        setIconImages(null);
        // Window enlarges any requested size smaller than 600x600. That is how the constructor's
        // 807x498 becomes 807x600 and how the corner drag is stopped from shrinking the frame
        // further.
        setMinimumSize(new java.awt.Dimension(600, 600));
        // With no native decorations, master_title_bar and its labels replace the system title
        // bar, moving and buttons. This must be set before the frame becomes displayable, and the
        // translucent background in design_structure depends on it.
        setUndecorated(true);
        setPreferredSize(new java.awt.Dimension(1300, 600));
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                formMousePressed(evt);
            }
        });
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentResized(java.awt.event.ComponentEvent evt) {
                formComponentResized(evt);
            }
        });
        // With a null layout nothing is positioned automatically. Every child needs explicit
        // bounds, which is why resize_form exists.
        getContentPane().setLayout(null);

        master_title_bar.setBackground(new java.awt.Color(204, 204, 204));
        // Dragging the title bar moves the window. The press handler stores the grab offset, the
        // drag handler applies it, and the release handler clears the maximize lock and pulls the
        // window back up if it was dropped too low.
        master_title_bar.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                master_title_barMouseDragged(evt);
            }
        });
        master_title_bar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                master_title_barMousePressed(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                master_title_barMouseReleased(evt);
            }
        });
        master_title_bar.setLayout(null);

        master_minimize_button.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        master_minimize_button.setForeground(new java.awt.Color(255, 255, 255));
        master_minimize_button.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        master_minimize_button.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/ico_minimize.png"))); // NOI18N
        master_minimize_button.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                master_minimize_buttonMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                master_minimize_buttonMouseEntered(evt);
            }
        });
        master_title_bar.add(master_minimize_button);
        // Initial x positions for a 1300 px frame. resize_form re-anchors the three window buttons
        // to the right edge on every layout.
        master_minimize_button.setBounds(1200, 0, 28, 28);

        master_close_button.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        master_close_button.setForeground(new java.awt.Color(102, 102, 102));
        master_close_button.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        master_close_button.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/ico_close.png"))); // NOI18N
        master_close_button.setMaximumSize(new java.awt.Dimension(28, 28));
        master_close_button.setMinimumSize(new java.awt.Dimension(28, 28));
        master_close_button.setOpaque(true);
        master_close_button.setPreferredSize(new java.awt.Dimension(28, 28));
        master_close_button.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                master_close_buttonMouseClicked(evt);
            }
        });
        master_title_bar.add(master_close_button);
        // Unlike the other title-bar buttons, close is opaque, so its translucent white box is
        // drawn behind its icon.
        master_close_button.setBounds(1260, 0, 40, 28);
        master_close_button.setBackground(new Color(255,255,255,100));

        form_title.setBackground(new java.awt.Color(255, 255, 255));
        form_title.setFont(new java.awt.Font("Calibri", 0, 14)); // NOI18N
        form_title.setForeground(new java.awt.Color(255, 255, 255));
        form_title.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        form_title.setText("Lyris Data LY Editor");
        master_title_bar.add(form_title);
        form_title.setBounds(14, 0, 148, 28);

        master_maximize_button.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        master_maximize_button.setForeground(new java.awt.Color(255, 255, 255));
        master_maximize_button.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        master_maximize_button.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/ico_fullscreen.png"))); // NOI18N
        master_maximize_button.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                master_maximize_buttonMouseClicked(evt);
            }
        });
        master_title_bar.add(master_maximize_button);
        master_maximize_button.setBounds(1232, 0, 28, 28);

        getContentPane().add(master_title_bar);
        master_title_bar.setBounds(0, 0, 1300, 28);
        // getWidth() still reads 1300 here, from the setBounds call above, because pack() has not
        // run yet.
        master_title_bar.setSize(getWidth(), 28);
        master_title_bar.setBackground(new java.awt.Color(0, 0, 0,120));

        OnTopCheck.setBackground(new java.awt.Color(255, 255, 255));
        OnTopCheck.setFont(new java.awt.Font("Calibri", 0, 14)); // NOI18N
        OnTopCheck.setForeground(new java.awt.Color(255, 255, 255));
        OnTopCheck.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        OnTopCheck.setIcon(new javax.swing.ImageIcon(getClass().getResource("/buttons/check_off.png"))); 
             // The component name holds the checkbox state, "uncheck" or "check". Both
             // OnTopCheck and OnTopText handlers read and write it.
             OnTopCheck.setName("uncheck");

        OnTopCheck.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                OnTopCheckMousePressed(evt);
            }
        });
        // OnTopCheck and OnTopText are added to the content pane itself, not to master_body, yet
        // they sit at y 184 inside the body's area. Swing draws earlier-added children on top, and
        // they are added before master_body, so they stay visible above it.
        getContentPane().add(OnTopCheck);
        OnTopCheck.setBounds(34, 184, 26, 20);

        OnTopText.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        OnTopText.setForeground(new java.awt.Color(255, 255, 255));
        OnTopText.setText("Always on Top Note");
        OnTopText.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                OnTopTextMousePressed(evt);
            }
        });
        getContentPane().add(OnTopText);
        OnTopText.setBounds(58, 184, 120, 18);

        // The toolbar row holds eleven label buttons at fixed x positions, with no layout manager
        // to reflow them.
        master_top_bar.setBackground(new java.awt.Color(80, 80, 80));
        master_top_bar.setLayout(null);

        // The two left buttons (Archivo, Help) use a dark grey. The green-grey ones (SAVE, OPEN,
        // CLOSE DOC, Reload, About) and the lighter grey ones (zoom, undo, redo) are grouped by
        // background colour.
        Buttom_sistema_top_menu.setBackground(new java.awt.Color(70, 70, 70));
        Buttom_sistema_top_menu.setFont(new java.awt.Font("Calibri", 0, 12)); // NOI18N
        Buttom_sistema_top_menu.setForeground(new java.awt.Color(216, 216, 216));
        Buttom_sistema_top_menu.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Buttom_sistema_top_menu.setText("Archivo");
        Buttom_sistema_top_menu.setOpaque(true);
        Buttom_sistema_top_menu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Buttom_sistema_top_menuMousePressed(evt);
            }
        });
        master_top_bar.add(Buttom_sistema_top_menu);
        Buttom_sistema_top_menu.setBounds(0, 0, 64, 24);

        Buttom_sistema_top_menu1.setBackground(new java.awt.Color(70, 70, 70));
        Buttom_sistema_top_menu1.setFont(new java.awt.Font("Calibri", 0, 12)); // NOI18N
        Buttom_sistema_top_menu1.setForeground(new java.awt.Color(216, 216, 216));
        Buttom_sistema_top_menu1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Buttom_sistema_top_menu1.setText("Help");
        Buttom_sistema_top_menu1.setOpaque(true);
        Buttom_sistema_top_menu1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Buttom_sistema_top_menu1MousePressed(evt);
            }
        });
        master_top_bar.add(Buttom_sistema_top_menu1);
        Buttom_sistema_top_menu1.setBounds(66, 0, 68, 24);

        Buttom_sistema_top_menu2.setBackground(new java.awt.Color(90, 105, 90));
        Buttom_sistema_top_menu2.setFont(new java.awt.Font("Calibri", 0, 12)); // NOI18N
        Buttom_sistema_top_menu2.setForeground(new java.awt.Color(255, 255, 255));
        Buttom_sistema_top_menu2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Buttom_sistema_top_menu2.setText("SAVE");
        Buttom_sistema_top_menu2.setOpaque(true);
        Buttom_sistema_top_menu2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Buttom_sistema_top_menu2MousePressed(evt);
            }
        });
        master_top_bar.add(Buttom_sistema_top_menu2);
        // SAVE is the widest button, spanning x 138 to 276.
        Buttom_sistema_top_menu2.setBounds(138, 0, 138, 24);

        Buttom_sistema_top_menu3.setBackground(new java.awt.Color(109, 109, 109));
        Buttom_sistema_top_menu3.setFont(new java.awt.Font("Calibri", 0, 12)); // NOI18N
        Buttom_sistema_top_menu3.setForeground(new java.awt.Color(255, 255, 255));
        Buttom_sistema_top_menu3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Buttom_sistema_top_menu3.setText("Zoom +");
        Buttom_sistema_top_menu3.setOpaque(true);
        Buttom_sistema_top_menu3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Buttom_sistema_top_menu3MousePressed(evt);
            }
        });
        master_top_bar.add(Buttom_sistema_top_menu3);
        Buttom_sistema_top_menu3.setBounds(282, 0, 48, 24);

        Buttom_sistema_top_menu4.setBackground(new java.awt.Color(109, 109, 109));
        Buttom_sistema_top_menu4.setFont(new java.awt.Font("Calibri", 0, 12)); // NOI18N
        Buttom_sistema_top_menu4.setForeground(new java.awt.Color(255, 255, 255));
        Buttom_sistema_top_menu4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Buttom_sistema_top_menu4.setText("Zoom -");
        Buttom_sistema_top_menu4.setOpaque(true);
        Buttom_sistema_top_menu4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Buttom_sistema_top_menu4MousePressed(evt);
            }
        });
        master_top_bar.add(Buttom_sistema_top_menu4);
        Buttom_sistema_top_menu4.setBounds(332, 0, 46, 24);

        Buttom_sistema_top_menu5.setBackground(new java.awt.Color(109, 109, 109));
        Buttom_sistema_top_menu5.setFont(new java.awt.Font("Calibri", 0, 12)); // NOI18N
        Buttom_sistema_top_menu5.setForeground(new java.awt.Color(255, 255, 255));
        Buttom_sistema_top_menu5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Buttom_sistema_top_menu5.setText("Undo");
        Buttom_sistema_top_menu5.setOpaque(true);
        Buttom_sistema_top_menu5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Buttom_sistema_top_menu5MousePressed(evt);
            }
        });
        master_top_bar.add(Buttom_sistema_top_menu5);
        Buttom_sistema_top_menu5.setBounds(380, 0, 50, 24);

        Buttom_sistema_top_menu6.setBackground(new java.awt.Color(109, 109, 109));
        Buttom_sistema_top_menu6.setFont(new java.awt.Font("Calibri", 0, 12)); // NOI18N
        Buttom_sistema_top_menu6.setForeground(new java.awt.Color(255, 255, 255));
        Buttom_sistema_top_menu6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Buttom_sistema_top_menu6.setText("Redo");
        Buttom_sistema_top_menu6.setOpaque(true);
        Buttom_sistema_top_menu6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Buttom_sistema_top_menu6MousePressed(evt);
            }
        });
        master_top_bar.add(Buttom_sistema_top_menu6);
        Buttom_sistema_top_menu6.setBounds(432, 0, 46, 24);

        Buttom_sistema_top_menu7.setBackground(new java.awt.Color(90, 105, 90));
        Buttom_sistema_top_menu7.setFont(new java.awt.Font("Calibri", 0, 12)); // NOI18N
        Buttom_sistema_top_menu7.setForeground(new java.awt.Color(255, 255, 255));
        Buttom_sistema_top_menu7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Buttom_sistema_top_menu7.setText("OPEN");
        Buttom_sistema_top_menu7.setOpaque(true);
        Buttom_sistema_top_menu7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Buttom_sistema_top_menu7MousePressed(evt);
            }
        });
        master_top_bar.add(Buttom_sistema_top_menu7);
        Buttom_sistema_top_menu7.setBounds(482, 0, 52, 24);

        Buttom_sistema_top_menu8.setBackground(new java.awt.Color(90, 105, 90));
        Buttom_sistema_top_menu8.setFont(new java.awt.Font("Calibri", 0, 12)); // NOI18N
        Buttom_sistema_top_menu8.setForeground(new java.awt.Color(255, 255, 255));
        Buttom_sistema_top_menu8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Buttom_sistema_top_menu8.setText("CLOSE DOC");
        Buttom_sistema_top_menu8.setOpaque(true);
        Buttom_sistema_top_menu8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Buttom_sistema_top_menu8MousePressed(evt);
            }
        });
        master_top_bar.add(Buttom_sistema_top_menu8);
        Buttom_sistema_top_menu8.setBounds(536, 0, 68, 24);

        Buttom_sistema_top_menu9.setBackground(new java.awt.Color(90, 105, 90));
        Buttom_sistema_top_menu9.setFont(new java.awt.Font("Calibri", 0, 12)); // NOI18N
        Buttom_sistema_top_menu9.setForeground(new java.awt.Color(255, 255, 255));
        Buttom_sistema_top_menu9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Buttom_sistema_top_menu9.setText("About LSY File");
        Buttom_sistema_top_menu9.setOpaque(true);
        Buttom_sistema_top_menu9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Buttom_sistema_top_menu9MousePressed(evt);
            }
        });
        master_top_bar.add(Buttom_sistema_top_menu9);
        Buttom_sistema_top_menu9.setBounds(678, 0, 106, 24);

        Buttom_sistema_top_menu10.setBackground(new java.awt.Color(90, 105, 90));
        Buttom_sistema_top_menu10.setFont(new java.awt.Font("Calibri", 0, 12)); // NOI18N
        Buttom_sistema_top_menu10.setForeground(new java.awt.Color(255, 255, 255));
        Buttom_sistema_top_menu10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Buttom_sistema_top_menu10.setText("Reload");
        Buttom_sistema_top_menu10.setOpaque(true);
        Buttom_sistema_top_menu10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                Buttom_sistema_top_menu10MousePressed(evt);
            }
        });
        master_top_bar.add(Buttom_sistema_top_menu10);
        // Reload spans x 608 to 676, between CLOSE DOC and About LSY File, so the on-screen order
        // does not follow the numeric suffixes of the field names.
        Buttom_sistema_top_menu10.setBounds(608, 0, 68, 24);

        getContentPane().add(master_top_bar);
        master_top_bar.setBounds(0, 28, 1300, 24);
        master_top_bar.setLocation(0, 28);
        master_top_bar.setSize(getWidth(), 24);

        master_body.setBackground(new java.awt.Color(27, 27, 27));
        // The body is the dark backdrop (27,27,27) for both document panes. The text panes use the
        // same colour, so their edges do not show.
        master_body.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                master_bodyMouseEntered(evt);
            }
        });
        master_body.setLayout(null);

        resizerf_btn.setBackground(new java.awt.Color(139, 30, 70));
        resizerf_btn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/icons/resizer.png"))); // NOI18N
        resizerf_btn.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // The resize handle is dragged like a window corner. Press records the pointer's offset
        // inside the 10x10 handle, drag sets the frame size, and release lays the children out
        // once more.
        resizerf_btn.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                resizerf_btnMouseDragged(evt);
            }
        });
        resizerf_btn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                resizerf_btnMousePressed(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                resizerf_btnMouseReleased(evt);
            }
        });
        resizerf_btn.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                resizerf_btnKeyPressed(evt);
            }
        });
        master_body.add(resizerf_btn);
        // Replaced by resize_form, which pins the handle to the body's current bottom-right
        // corner.
        resizerf_btn.setBounds(1286, 634, 10, 10);

        jLabel1.setBackground(new java.awt.Color(133, 133, 133));
        jLabel1.setText("jLabel1");
        jLabel1.setOpaque(true);
        master_body.add(jLabel1);
        // At 1 px wide the "jLabel1" text has no room to show. The opaque grey background turns
        // the label into a vertical rule.
        jLabel1.setBounds(650, 0, 1, 640);

        // Not opaque, so the body's dark background shows through around the labels and the scroll
        // pane.
        panel_paraph_3.setOpaque(false);
        panel_paraph_3.setLayout(null);

        jScrollPane3.setBorder(null);

        jTextPane3.setBackground(new java.awt.Color(27, 27, 27));
        jTextPane3.setFont(new java.awt.Font("Calibri", 0, 14)); // NOI18N
        jTextPane3.setForeground(new java.awt.Color(86, 86, 86));
        // The preview text is one long line with no line breaks. It is set once here, and no
        // handler in this class changes it.
        jTextPane3.setText("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?> <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x>  <LS_data_s> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1498</position_x> <position_y>1531</position_y> <orientation>right</orientation> </LS_data_progress> <LS_data_progress> <toolname>PIPE</toolname> <size_x>16</size_x> <size_y>698</size_y> <position_x>1790</position_x> <position_y>1538</position_y> <orientation>down</orientation> </LS_data_progress> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1794</position_x> <position_y>1650</position_y> <orientation>right</orientation> </LS_data_progress> <LS_data_progress> <toolname>PIPE</toolname> <size_x>16</size_x> <size_y>342</size_y> <position_x>1974</position_x> <position_y>1649</position_y> <orientation>down</orientation> </LS_data_progress> <LS_data_progress> <toolname>PIPE</toolname> <size_x>698</size_x> <size_y>16</size_y> <position_x>1123</position_x> <position_y>1933</position_y> <orientation>right</orientation> </LS_data_progress> <LS_data_progress> <toolname>PIPE</toolname> <size_x>16</size_x> <size_y>338</size_y> <position_x>1579</position_x> <position_y>1618</position_y> <orientation>down</orientation> </LS_data_progress> </LS_data_s> ");
        jTextPane3.setCaretColor(new java.awt.Color(179, 179, 179));
        jTextPane3.setDoubleBuffered(true);
        jTextPane3.setFocusCycleRoot(false);
        // jTextPane3 cannot take keyboard focus, so typing never reaches it and the left pane
        // stays view-only. jTextPane2 keeps its default focus settings and can be edited.
        jTextPane3.setFocusable(false);
        jTextPane3.setRequestFocusEnabled(false);
        jTextPane3.setSelectionColor(new java.awt.Color(120, 119, 121));
        jTextPane3.setVerifyInputWhenFocusTarget(false);
        jScrollPane3.setViewportView(jTextPane3);

        panel_paraph_3.add(jScrollPane3);
        // resize_form changes only the scroll panes' sizes, so this y of 46 stays. That keeps the
        // scroll pane below the two label rows, which occupy y 0 to 16 and y 18 to 36.
        jScrollPane3.setBounds(0, 46, 628, 580);

        jLabel7.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(179, 179, 179));
        jLabel7.setText("DOC FOCUS");
        panel_paraph_3.add(jLabel7);
        jLabel7.setBounds(2, 0, 152, 16);

        jLabel8.setFont(new java.awt.Font("Arial", 0, 18)); // NOI18N
        jLabel8.setForeground(new java.awt.Color(114, 114, 114));
        jLabel8.setText("PREVIEW");
        panel_paraph_3.add(jLabel8);
        jLabel8.setBounds(2, 18, 116, 18);

        jLabel9.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jLabel9.setForeground(new java.awt.Color(179, 179, 179));
        jLabel9.setText("Layout name");
        panel_paraph_3.add(jLabel9);
        jLabel9.setBounds(132, 0, 152, 16);

        jLabel10.setFont(new java.awt.Font("Arial", 0, 18)); // NOI18N
        jLabel10.setForeground(new java.awt.Color(255, 255, 255));
        jLabel10.setText("LYR_LAY003");
        panel_paraph_3.add(jLabel10);
        jLabel10.setBounds(132, 18, 226, 18);

        master_body.add(panel_paraph_3);
        // resize_form never moves panel_paraph_3, so x 24, y 172 stays fixed and serves as the
        // anchor for panel_paraph_2's position.
        panel_paraph_3.setBounds(24, 172, 610, 444);

        panel_paraph_2.setBackground(new java.awt.Color(38, 38, 38));
        // Because the panel is not opaque, the background set above is not painted and the body
        // colour shows instead.
        panel_paraph_2.setOpaque(false);
        panel_paraph_2.setLayout(null);

        jScrollPane2.setBorder(null);
        // Only the editor pane forbids a horizontal scroll bar. Its vertical bar falls into the 20
        // px that resize_form places past the panel's edge.
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jTextPane2.setBackground(new java.awt.Color(27, 27, 27));
        jTextPane2.setFont(new java.awt.Font("Calibri", 0, 14)); // NOI18N
        jTextPane2.setForeground(new java.awt.Color(240, 240, 240));
        // The editor starts with newline-separated XML text. jTextPane2 is left editable and
        // focusable.
        jTextPane2.setText("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n<LS_data_s>\n<LS_data_progress>\n<toolname>PIPE</toolname>\n<size_x>698</size_x>\n<size_y>16</size_y>\n<position_x>1498</position_x>\n<position_y>1531</position_y>\n<orientation>right</orientation>\n</LS_data_progress>\n<LS_data_progress>\n<toolname>PIPE</toolname>\n<size_x>16</size_x>\n<size_y>698</size_y>\n<position_x>1790</position_x>\n<position_y>1538</position_y>\n<orientation>down</orientation>\n</LS_data_progress>\n<LS_data_progress>\n<toolname>PIPE</toolname>\n<size_x>698</size_x>\n<size_y>16</size_y>\n<position_x>1794</position_x>\n<position_y>1650</position_y>\n<orientation>right</orientation>\n</LS_data_progress>\n<LS_data_progress>\n<toolname>PIPE</toolname>\n<size_x>16</size_x>\n<size_y>342</size_y>\n<position_x>1974</position_x>\n<position_y>1649</position_y>\n<orientation>down</orientation>\n</LS_data_progress>\n<LS_data_progress>\n<toolname>PIPE</toolname>\n<size_x>698</size_x>\n<size_y>16</size_y>\n<position_x>1123</position_x>\n<position_y>1933</position_y>\n<orientation>right</orientation>\n<toolname>PIPE</toolname>\n<size_x>698</size_x>\n<size_y>16</size_y>\n<position_x>1123</position_x>\n<position_y>1933</position_y>\n<orientation>right</orientation>\n</LS_data_progress>\n<LS_data_progress>\n<toolname>PIPE</toolname>\n<size_x>16</size_x>\n<size_y>338</size_y>\n<position_x>1579</position_x>\n<position_y>1618</position_y>\n<orientation>down</orientation>\n</LS_data_progress>\n<toolname>PIPE</toolname>\n<size_x>698</size_x>\n<size_y>16</size_y>\n<position_x>1123</position_x>\n<position_y>1933</position_y>\n<orientation>right</orientation>\n</LS_data_progress>\n<LS_data_progress>\n<toolname>PIPE</toolname>\n<size_x>16</size_x>\n<size_y>338</size_y>\n<position_x>1579</position_x>\n<position_y>1618</position_y>\n<orientation>down</orientation>\n</LS_data_progress>\n</LS_data_progress>\n<LS_data_progress>\n<toolname>PIPE</toolname>\n<size_x>16</size_x>\n<size_y>338</size_y>\n<position_x>1579</position_x>\n<position_y>1618</position_y>\n<orientation>down</orientation>\n</LS_data_progress>\n</LS_data_s>\n");
        jTextPane2.setCaretColor(new java.awt.Color(179, 179, 179));
        jTextPane2.setDoubleBuffered(true);
        jTextPane2.setSelectionColor(new java.awt.Color(120, 119, 121));
        jScrollPane2.setViewportView(jTextPane2);

        panel_paraph_2.add(jScrollPane2);
        jScrollPane2.setBounds(0, 46, 642, 566);

        jLabel2.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(179, 179, 179));
        jLabel2.setText("Layout name");
        panel_paraph_2.add(jLabel2);
        jLabel2.setBounds(2, 0, 152, 16);

        jLabel4.setFont(new java.awt.Font("Arial", 0, 18)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("LYR_LAY003");
        panel_paraph_2.add(jLabel4);
        jLabel4.setBounds(2, 18, 226, 18);

        jLabel5.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jLabel5.setForeground(new java.awt.Color(179, 179, 179));
        jLabel5.setText("COD State");
        panel_paraph_2.add(jLabel5);
        jLabel5.setBounds(214, 2, 138, 16);

        jLabel6.setFont(new java.awt.Font("Arial", 0, 18)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(114, 114, 114));
        jLabel6.setText("DECRYPTED");
        panel_paraph_2.add(jLabel6);
        jLabel6.setBounds(214, 20, 136, 18);

        jLabel11.setFont(new java.awt.Font("Arial", 0, 18)); // NOI18N
        jLabel11.setForeground(new java.awt.Color(114, 114, 114));
        jLabel11.setText("Not Editable Mode");
        panel_paraph_2.add(jLabel11);
        jLabel11.setBounds(350, 20, 148, 18);

        jLabel12.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jLabel12.setForeground(new java.awt.Color(179, 179, 179));
        jLabel12.setText("Editor");
        panel_paraph_2.add(jLabel12);
        jLabel12.setBounds(350, 2, 138, 16);

        jLabel14.setFont(new java.awt.Font("Arial", 0, 18)); // NOI18N
        jLabel14.setForeground(new java.awt.Color(224, 109, 109));
        jLabel14.setText("HL Key");
        panel_paraph_2.add(jLabel14);
        jLabel14.setBounds(518, 20, 59, 18);

        jLabel16.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jLabel16.setForeground(new java.awt.Color(179, 179, 179));
        jLabel16.setText("Key Type");
        panel_paraph_2.add(jLabel16);
        jLabel16.setBounds(518, 2, 138, 16);

        master_body.add(panel_paraph_2);
        // Temporary bounds. resize_form moves this panel to panel_paraph_3's row, 30 px to the
        // right of it.
        panel_paraph_2.setBounds(664, 12, 622, 604);

        action_bar_2.setBackground(new java.awt.Color(193, 80, 80));
        action_bar_2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        action_bar_2.setForeground(new java.awt.Color(251, 209, 209));
        action_bar_2.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // This status text is fixed. The SAVE handler recolours the bar but never changes the
        // text.
        action_bar_2.setText("Document is not Saved      |       156 Lines       |         XML / LSY Structure");
        // The empty border adds a 10 px left inset, so the text does not touch the centre rule.
        action_bar_2.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 10, 0, 0));
        action_bar_2.setOpaque(true);
        master_body.add(action_bar_2);
        action_bar_2.setBounds(652, 626, 648, 14);

        jLabel3.setBackground(new java.awt.Color(132, 81, 81));
        jLabel3.setText("jLabel1");
        jLabel3.setOpaque(true);
        master_body.add(jLabel3);
        // jLabel3 is a second rule in a red-brown colour, 10 px right of jLabel1. The SAVE handler
        // turns it green together with the status bar.
        jLabel3.setBounds(660, 0, 1, 640);

        jLabel15.setBackground(new java.awt.Color(55, 55, 55));
        jLabel15.setText("jLabel1");
        jLabel15.setOpaque(true);
        master_body.add(jLabel15);
        // A darker rule near the body's left edge. resize_form keeps it at x 10.
        jLabel15.setBounds(10, 0, 1, 640);

        getContentPane().add(master_body);
        master_body.setBounds(0, 52, 1300, 646);
        // The width here is 1300, read from the frame's setBounds call. resize_form later sets the
        // body height to the frame height minus 52.
        master_body.setSize(getWidth(), 680);
        master_body.setLocation(0, 52);

        // With the frame's preferred size set to 1300x600, pack() sizes the frame to that and
        // makes it displayable. After this point setUndecorated can no longer be called, so
        // decoration settings must stay above this line.
        pack();
    }  

    private void master_close_buttonMouseClicked(java.awt.event.MouseEvent evt) { 
        // hide() only makes the window invisible. The frame is not disposed, and its state and
        // contents remain.
        this.hide();
    }   
    /**
     * Either "normal" or "max". Only the maximize handler writes it. resize_form and the title-bar
     * drag read it.
     */
    public String state = "normal"; 
    private void master_minimize_buttonMouseClicked(java.awt.event.MouseEvent evt) { 
        // ICONIFIED minimizes the frame through the platform, which also works on an undecorated
        // window.
        this.setState(java.awt.Frame.ICONIFIED);
    }
    //master_title_bar drag to move system bars
    public int  draglocked = 0; 
    /**
     * Pointer offset inside whichever component was last pressed: the title bar or the resize
     * handle. Both press handlers write these fields, and each drag handler reads them, so a drag
     * is correct only after its own press handler has run.
     */
    public int xx = 0,yy = 0; 
    private void master_minimize_buttonMouseEntered(java.awt.event.MouseEvent evt) {
    }
   
    /**
     * Stores where inside the title bar the pointer went down, so the drag can keep that same
     * point under the pointer.
     */
    private void master_title_barMousePressed(java.awt.event.MouseEvent evt) { 
          xx = evt.getX();
        yy = evt.getY(); 
    }

    /**
     * Moves the window so the grabbed point follows the pointer. With the press at 100,10 and the
     * pointer at screen 500,300, the window goes to 400,290.
     */
    private void master_title_barMouseDragged(java.awt.event.MouseEvent evt) { 
        if(draglocked == 0){
                // While maximized, the first drag event sets the lock and the window stays in
                // place. The lock holds until the mouse is released.
                if(state.equals("max")) draglocked = 1;
                else {
                        int x = evt.getXOnScreen();
                        int y = evt.getYOnScreen();
                        this.setLocation(x - xx, y - yy); 
                    }
            }
  
    }

    /**
     * Release clears the drag lock. If the window's top edge was dropped within 100 px of the
     * screen bottom, the window is lifted to 150 px above it, keeping the title bar reachable. On
     * a 1080 px screen, a release at y 1000 (greater than 980) moves the window to y 930.
     */
    private void master_title_barMouseReleased(java.awt.event.MouseEvent evt) {
        draglocked=0;
            if(getLocation().y > ((screenSize.getHeight())-100)){
                this.setLocation(this.getLocation().x, (int)Math.round((screenSize.getHeight()))-150);
            }
    }

    private void formMousePressed(java.awt.event.MouseEvent evt) {
       
    }

    /**
     * The window system can apply a size after setSize returns, so the children are placed again
     * once the frame really has its new size.
     */
    private void formComponentResized(java.awt.event.ComponentEvent evt) {
        resize_form();
    }

    private void master_bodyMouseEntered(java.awt.event.MouseEvent evt) { 
    }

    /**
     * New size = pointer position relative to the frame origin minus the offset recorded in the
     * handle. With the frame at 100,100, a press at 5,5 inside the handle and the pointer at
     * screen 1000,800, the frame becomes 895x695. Sizes below 600x600 are raised to the minimum.
     */
    private void resizerf_btnMouseDragged(java.awt.event.MouseEvent evt) {
        
        
                        int x = evt.getXOnScreen()-this.getLocation().x;
                        int y = evt.getYOnScreen()-this.getLocation().y;
                        this.setSize(x - xx, y - yy); 
                         this.toFront();
                         // Lays out immediately during the drag, in addition to the layout that
                         // the resize event will trigger.
                         resize_form();
    }

    private void resizerf_btnMousePressed(java.awt.event.MouseEvent evt) {
         
     
        // Overwrites the same xx and yy used by the title-bar drag, this time with the offset
        // inside the 10x10 handle.
        xx = evt.getX();
        yy = evt.getY();  
    }

    private void resizerf_btnMouseReleased(java.awt.event.MouseEvent evt) {
        // A final layout when the drag ends, so the children match the size the frame settled on.
        resize_form(); this.toFront();
        
                        
    }

    private void resizerf_btnKeyPressed(java.awt.event.KeyEvent evt) { 
    }
 
     /**
      * Field initializers run before the constructor body, so these insets are already known when
      * the constructor first calls resize_form. They are read once, for the frame's graphics
      * configuration at creation time.
      */
     Insets scnMax = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
    /**
     * Only the bottom inset is kept. Maximizing subtracts it from the screen height, and insets on
     * the top or sides are not taken into account.
     */
    int taskBarSize = scnMax.bottom; 
    private javax.swing.JLabel Buttom_sistema_top_menu;
    private javax.swing.JLabel Buttom_sistema_top_menu1;
    private javax.swing.JLabel Buttom_sistema_top_menu10;
    private javax.swing.JLabel Buttom_sistema_top_menu2;
    private javax.swing.JLabel Buttom_sistema_top_menu3;
    private javax.swing.JLabel Buttom_sistema_top_menu4;
    private javax.swing.JLabel Buttom_sistema_top_menu5;
    private javax.swing.JLabel Buttom_sistema_top_menu6;
    private javax.swing.JLabel Buttom_sistema_top_menu7;
    private javax.swing.JLabel Buttom_sistema_top_menu8;
    private javax.swing.JLabel Buttom_sistema_top_menu9;
    private javax.swing.JLabel OnTopCheck;
    private javax.swing.JLabel OnTopText;
    private javax.swing.JLabel action_bar_2;
    private javax.swing.JLabel form_title;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JTextPane jTextPane2;
    private javax.swing.JTextPane jTextPane3;
    private javax.swing.JPanel master_body;
    private javax.swing.JLabel master_close_button;
    private javax.swing.JLabel master_maximize_button;
    private javax.swing.JLabel master_minimize_button;
    private javax.swing.JPanel master_title_bar;
    private javax.swing.JPanel master_top_bar;
    private javax.swing.JPanel panel_paraph_2;
    private javax.swing.JPanel panel_paraph_3;
    private javax.swing.JLabel resizerf_btn;
    // End of variables declaration                   

    private void master_maximize_buttonMouseClicked(java.awt.event.MouseEvent evt) { 
         // Switching to "max" uses the screen size taken at construction. Switching back applies
         // the normal size and recentres.
         if(state.equals("normal")) { state = "max"; resize_form(); }
         else { state = "normal";  setSize(807,498);  setLocationRelativeTo(null);  resize_form(); }
    }

    /**
     * Pressing Archivo draws a translucent white line border around it. No handler in this class
     * removes the border.
     */
    private void Buttom_sistema_top_menuMousePressed(java.awt.event.MouseEvent evt) {
        Buttom_sistema_top_menu.setBorder(BorderFactory.createLineBorder(new Color(255,255,255,100)));
    }

    private void Buttom_sistema_top_menu1MousePressed(java.awt.event.MouseEvent evt) {
        
    }

    /**
     * SAVE changes colours only: the status bar turns green with dark text and the jLabel3 rule
     * turns green. The bar's text and both panes' contents are left unchanged, and no handler here
     * restores the red colours.
     */
    private void Buttom_sistema_top_menu2MousePressed(java.awt.event.MouseEvent evt) {
        action_bar_2.setBackground(new Color(116,204,159));
        action_bar_2.setForeground(new Color(53,53,53));
        jLabel3.setBackground(new Color(81,132,85));
    }

    private void Buttom_sistema_top_menu3MousePressed(java.awt.event.MouseEvent evt) {
        // Zoom steps by 2 points and always rebuilds the font as plain Calibri, replacing any
        // other family or style set on jTextPane2. Zoom - stops at 2: from 14, six presses reach
        // it. Only the editor pane changes; the preview jTextPane3 keeps its font.
        jTextPane2.setFont(new Font("Calibri",Font.PLAIN,(jTextPane2.getFont().getSize()+2)));
    }

    private void Buttom_sistema_top_menu4MousePressed(java.awt.event.MouseEvent evt) {
        jTextPane2.setFont(new Font("Calibri",Font.PLAIN,Math.max(2, jTextPane2.getFont().getSize()-2)));
    }

    private void Buttom_sistema_top_menu5MousePressed(java.awt.event.MouseEvent evt) {
         
    }

    private void Buttom_sistema_top_menu6MousePressed(java.awt.event.MouseEvent evt) {
         
    }

    private void Buttom_sistema_top_menu7MousePressed(java.awt.event.MouseEvent evt) {
         
    }

    private void Buttom_sistema_top_menu8MousePressed(java.awt.event.MouseEvent evt) {
         
    }

    private void Buttom_sistema_top_menu9MousePressed(java.awt.event.MouseEvent evt) {
         
    }

    private void Buttom_sistema_top_menu10MousePressed(java.awt.event.MouseEvent evt) {
       
    }

    private void OnTopCheckMousePressed(java.awt.event.MouseEvent evt) { 
         // Toggles always-on-top. Any name other than "uncheck" counts as checked, so the next
         // press unchecks it. The same logic is repeated in OnTopTextMousePressed, and the two
         // must be changed together.
         if(OnTopCheck.getName().equals("uncheck")){
           
                OnTopCheck.setIcon(new ImageIcon(getClass().getResource("/buttons/check_on.png"))); 
                OnTopCheck.setName("check");
                this.setAlwaysOnTop(true);
         }
        else {
                OnTopCheck.setName("uncheck");
                this.setAlwaysOnTop(false);
                OnTopCheck.setIcon(new ImageIcon(getClass().getResource("/buttons/check_off.png"))); 
        }
    }

    /**
     * The label text is a second, larger click target for the same always-on-top toggle. It reads
     * and writes OnTopCheck's name and icon, not its own.
     */
    private void OnTopTextMousePressed(java.awt.event.MouseEvent evt) {
          if(OnTopCheck.getName().equals("uncheck")){
           
                OnTopCheck.setIcon(new ImageIcon(getClass().getResource("/buttons/check_on.png"))); 
                OnTopCheck.setName("check");
                this.setAlwaysOnTop(true);
         }
        else {
                OnTopCheck.setName("uncheck");
                this.setAlwaysOnTop(false);
                OnTopCheck.setIcon(new ImageIcon(getClass().getResource("/buttons/check_off.png"))); 
        }
    }

 

 
    /**
     * The frame is created and shown on the event dispatch thread through invokeLater, as Swing
     * requires. setVisible runs after the constructor, so the first visible layout is already
     * sized at 807x600.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new LS_layout_file_viewer().setVisible(true);
            }
        });
    }
}
