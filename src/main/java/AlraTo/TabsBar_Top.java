/*
 * Draws the row of file tabs across the top of the main window plus the button that adds them, all
 * as children of toolbartop, whose FlowLayout gap of -16 makes neighbours overlap. The bar is
 * constructed, createprincipalstructure adds the plus button once, and addtab builds each tab: it
 * registers the tab's data with the owner window, starts a thread mirroring the entry's file name
 * into the label, selects the tab and asks the owner to show it. Tab images follow the owner's
 * selectedtabGlobalIDX; the close icon uses the owner's static warning dialog and saved flag.
 */
package AlraTo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class TabsBar_Top extends JPanel 
{

    /**
     * The owner must be non-null, since addtab and every tab listener call into it; a colour with
     * alpha 0 keeps the bar's own fill invisible.
     */
    public TabsBar_Top(AlraTo_membercheck fatherrec)
    {
        initComponents();
        father = fatherrec;
        this.setBackground(new Color(0,0,0,0));
    }
    
    /**
     * Removing and re-adding the plus button moves it to the end of toolbartop's children, so
     * FlowLayout places it to the right of tabs added since.
     */
    public void updatelabelhierarchy()
    {
        toolbartop.remove(plusbtn);
        toolbartop.add(plusbtn);
    }
    JPanel plusbtn = new JPanel();
    JLabel addbtnx = new JLabel();
    public void createprincipalstructure()
    {

        plusbtn.setLayout(new AbsoluteLayout());
        toolbartop.add(plusbtn);
        plusbtn.setBackground(new Color(0,0,0,0));
         
        
        // FlowLayout sizes each child to its preferred size, which AbsoluteLayout derives from the
        // children's positions and sizes, so these bounds hold only until the next layout.
        plusbtn.setBounds(0, 0, 46, 30); 

        addbtnx.setHorizontalAlignment(SwingConstants.LEFT);
        addbtnx.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/addnewunhover.png")));
        addbtnx.setVerticalAlignment(SwingConstants.BOTTOM);
        addbtnx.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // The icon starts at x 18, past the 16 pixels that the -16 gap lets the preceding tab
        // cover.
        plusbtn.add(addbtnx, new AbsoluteConstraints(18, 4, -1, -1));
        addbtnx.addMouseListener(
            new java.awt.event.MouseAdapter()
            {
                @Override
                public void mousePressed(java.awt.event.MouseEvent evt)
                {
                    // The plus button is taken out first so that, once addtab has appended the new
                    // tab, adding it back puts it last again.
                    toolbartop.remove(plusbtn);
                    // Only one tab can be added this way: with indextabs at 0 the tab is built,
                    // the counter becomes 1 and the plus icon is hidden, and a hidden label
                    // receives no more presses.
                    if(indextabs<1)
                    {
                        TabsBar_Top.this.setVisible(false);
                        // A one-pixel width change fires componentResized on toolbartop, which
                        // each existing tab's listener answers by redrawing its background for the
                        // current selection.
                        toolbartop.setSize( (toolbartop.getWidth()-1),30); 
                        addtab();
                        indextabs++;
                        toolbartop.add(plusbtn);
                        // Showing the bar again makes JComponent revalidate it, so toolbartop lays
                        // out the new tab and the plus button.
                        TabsBar_Top.this.setVisible(true);
                        if(indextabs==1)
                        {
                            TabsBar_Top.this.setVisible(false);
                            addbtnx.setVisible(false);
                            TabsBar_Top.this.setVisible(true);
                        }
                    }
                }
                @Override
                public void mouseEntered(java.awt.event.MouseEvent evt)
                {

                    addbtnx.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/addnew.png")));

                }
                @Override
                public void mouseExited(java.awt.event.MouseEvent evt)
                {

                    addbtnx.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/addnewunhover.png")));

                }

            }
        );

    }
    /**
     * indextabs counts tabs added through the plus button and is capped at one;
     * indexProgressiveTabs only grows, so each tab gets a distinct index into the owner's tab
     * data.
     */
    public int indextabs = 0;
    public int indexProgressiveTabs = 0;
    AlraTo_membercheck father ;
    /**
     * Example: the first call takes index 0, leaves the counter at 1 and prints 1; the next call
     * takes index 1.
     */
    public void addtab()
    {
        
        int myindextab = this.indexProgressiveTabs;
        indexProgressiveTabs++;
        System.out.println(indexProgressiveTabs);
        this.father.createdatatab_new(myindextab);
        
        // Each tab is a transparent AbsoluteLayout panel holding close icon, name label and
        // background image; the background, added last, is painted beneath the other two.
        JPanel containertab = new JPanel();
        containertab.setLayout(new AbsoluteLayout());
        toolbartop.add(containertab);
        containertab.setBackground(new Color(0,0,0,0));
        containertab.setBounds(0, 0, 176, 30);


        JLabel closetab = new JLabel();
        closetab.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/xunhover.png")));
        containertab.add(closetab, new AbsoluteConstraints(138, 14, -1, -1));


        JLabel namefile = new JLabel();
        namefile.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        namefile.setText("Untitled");
        namefile.setForeground(new Color(190, 190, 190));
        containertab.add(namefile, new AbsoluteConstraints(21, 6, 110, 24));

        JLabel backtabimage = new JLabel();
        backtabimage.setHorizontalAlignment(SwingConstants.LEFT);
        backtabimage.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/activehover.png")));
        backtabimage.setVerticalAlignment(SwingConstants.BOTTOM);
        containertab.add(backtabimage, new AbsoluteConstraints(0, 0, 164, 30));
        // Clicking the background grows toolbartop by one pixel, sending the same resize signal as
        // the plus button's shrink, and shows this tab in its active image.
        backtabimage.addMouseListener(
            new java.awt.event.MouseAdapter()
            {
                @Override
                public void mousePressed(java.awt.event.MouseEvent evt)
                {


                    toolbartop.setSize( (toolbartop.getWidth()+1),30); 
                    backtabimage.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/activeunhover.png")));

                }
                @Override
                public void mouseEntered(java.awt.event.MouseEvent evt)
                {
                    // Hover and exit pick the active or inactive image by comparing the owner's
                    // selected index with this tab's own.
                    if(father.selectedtabGlobalIDX ==myindextab)
                    {
                        backtabimage.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/activehover.png")));
                    }
                    else
                    {
                        backtabimage.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/deshover.png")));
                    }

                }
                @Override
                public void mouseExited(java.awt.event.MouseEvent evt)
                {

                    if(father.selectedtabGlobalIDX ==myindextab)
                    {
                        backtabimage.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/activeunhover.png")));
                    }
                    else
                    {
                        backtabimage.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/desunhover.png")));
                    }
                }

            }
        );
        closetab.addMouseListener(
            new java.awt.event.MouseAdapter()
            {
                @Override
                public void mousePressed(java.awt.event.MouseEvent evt)
                {
                    // isexiting is set on both paths; fileIsSaved is one static flag on the owner
                    // class, shared by all tabs.
                    AlraTo_membercheck.war.isexiting = true;
                    if(AlraTo_membercheck.fileIsSaved==false)
                    {
                        AlraTo_membercheck.war.message_text.setText("Are you sure to exit without Saving?");
                        Point posicion = closetab.getLocationOnScreen();
                        // Places the warning 200 pixels left of and 70 below the close icon on
                        // screen; an icon at (900, 40) puts it at (700, 110).
                        AlraTo_membercheck.war.setLocation( (posicion.x-200) , (posicion.y+70) );                                
                        AlraTo_membercheck.war.setVisible(true);
                    }else
                    {
                        // With nothing unsaved, closing a tab ends the whole JVM.
                        System.exit(0);
                    }
                }
                @Override
                public void mouseEntered(java.awt.event.MouseEvent evt)
                {

                    closetab.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/xhover.png")));

                }
                @Override
                public void mouseExited(java.awt.event.MouseEvent evt)
                {

                    closetab.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/xunhover.png")));

                }

            }
        );
        // Each tab adds its own resize listener, so one width change repaints every tab's
        // background in its selected or unselected state.
        toolbartop.addComponentListener(
            new ComponentAdapter()
            {
                public void componentResized(ComponentEvent e)
                {
                    if(father.selectedtabGlobalIDX ==myindextab)
                    {
                        backtabimage.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/activeunhover.png")));
                    }
                    else
                    {
                        backtabimage.setIcon(new ImageIcon(getClass().getResource("/uin/tabs/desunhover.png")));
                    }
                }
            }
        );
        // Keeps the tab label in sync with the file name of its data entry
        Thread namer  = new Thread(new Runnable()
        {
            public void run()
            {
                // Polls every 120 ms with no exit condition. On the event thread it reads the list
                // entry at index myindextab, so that entry must exist once createdatatab_new has run.
                while(true)
                {
                    try
                    {
                        Thread.sleep(120);
                        // The label is written through invokeLater because Swing components may
                        // only be changed on the event thread.
                        java.awt.EventQueue.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                namefile.setText( father.tabsdatalist.get(myindextab).filename );
                            }
                        });

                    }catch(InterruptedException ex)
                    {

                    }
                }
            }
        });
        namer.start();
        System.out.println(">>>>>>>>>>>>>>>> moving to new this "+namefile.getText());
        // The new tab becomes the selected one, the value the tab listeners compare against,
        // before the owner is asked to show its view.
        this.father.selectedtabGlobalIDX = myindextab;
        
        this.father.newviewertab(myindextab);
        
    
    }
    /**
     * toolbartop is a fixed 1366 by 30 strip; FlowLayout starts at the left inset plus the gap, so
     * the 20-pixel empty border and the -16 gap put the first child at x 4.
     */
    private void initComponents()                           
    {

        toolbartop = new JPanel();

        setLayout(new AbsoluteLayout());
   
        toolbartop.setBackground(new Color(79, 74, 74));
        toolbartop.setBorder( BorderFactory.createEmptyBorder( 0,20,0,0 ) );
        toolbartop.setAutoscrolls(true);
        // Not opaque, so the background colour set above is not painted and the parent shows
        // through.
        toolbartop.setOpaque(false);
        toolbartop.addContainerListener(
            new ContainerAdapter()
            {
                public void componentRemoved(ContainerEvent evt) 
                {
                    toolbartopComponentRemoved(evt);
                }
            }
        );
        toolbartop.addHierarchyListener(
            new HierarchyListener()
            {
                public void hierarchyChanged(HierarchyEvent evt)                                           
                {                                         
                    toolbartopHierarchyChanged(evt);
                }
            }
        );
        toolbartop.addAncestorListener(
            new AncestorListener()
            {
                public void ancestorAdded(AncestorEvent event)
                {
                }
                public void ancestorMoved(AncestorEvent event)
                {
                }
                public void ancestorRemoved(AncestorEvent evt)                                            
                {                                          
                    toolbartopAncestorRemoved(evt);
                }

            }
        );
        toolbartop.addComponentListener(
            new ComponentAdapter()
            {
                public void componentResized(ComponentEvent evt)
                {
                    toolbartopComponentResized(evt);
                }
            }
        );
        // A 164-wide tab at x 4 is followed by the next child at 4 + 164 - 16 = 152, so neighbours
        // overlap by 16 pixels.
        toolbartop.setLayout(new FlowLayout(FlowLayout.LEFT, -16, 0));
        add(toolbartop, new AbsoluteConstraints(0, 0, 1366, 30));
    }                   

    private void toolbartopComponentRemoved(ContainerEvent evt) 
    {                                            
        
    }                                           

    private void toolbartopAncestorRemoved(AncestorEvent evt)                                            
    {                                           
        
    }                                          

    private void toolbartopHierarchyChanged(HierarchyEvent evt)                                          
    {                                         
        
    }                                         

    private void toolbartopComponentResized(ComponentEvent evt)                                            
    {                                           
        
    }                                           
    public JPanel toolbartop;
   

}
