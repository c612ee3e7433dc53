package becker.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

//================================================== class FormLayout

/** A LayoutManager that arranges components in a 2-column form */
public class FormLayout implements LayoutManager {
    /**
     * hgap is split in half on each side of the column divider; vgap is added under every row.
     */
    private int hgap = 6;
    private int vgap = 4;
    /** Construct a FormLayout with default gaps:  6 hor, 4 vert */
    public FormLayout() {
    }
    /** Construct a FormLayout with the given horizontal and vertical gaps */
    public FormLayout(int hgap, int vgap) {
        this.hgap = hgap;
        this.vgap = vgap;
    }
    // from LayoutManager interface--things we don't need to do, because
    // we have zero internal state.
    /** Do nothing. */
    public void addLayoutComponent(String name, Component comp) {}
    /** Do nothing. */
    public void removeLayoutComponent(Component comp) {} // do nothing

    /** Get the ideal size of the container. */
    public Dimension preferredLayoutSize(Container target) {
        // Layout work holds the AWT tree lock so the component list cannot change while measuring.
        synchronized (target.getTreeLock()) {
            // start with largest option, then check for values more instessting
            Sizes s = measure(target,true);
            Insets i = target.getInsets();
            return new Dimension(s.col1+s.col2+i.left+i.right,
                                 s.height+i.top+i.bottom);
        }
    }

    /**
     * Components pair up as label (even index) and field (odd index); an odd last one gets its own
     * row in the label column. Each row is as tall as its taller member plus vgap. A 50x20 label
     * and 100x25 field with hgap 6 give col1 53, col2 103, height 29.
     */
    private Sizes measure(Container target, boolean preferred){
        Sizes sizes = new Sizes();
        int nc = target.getComponentCount();
        for (int ii=1; ii<nc; ii+=2) {
            //labels
            Component comp = target.getComponent(ii-1);
            Component field = target.getComponent(ii);
            Dimension dim, dfd;
            if (preferred){
                dim = comp.getPreferredSize();
                dfd = field.getPreferredSize();
            } else {
                dim = comp.getMinimumSize();
                dfd = field.getMinimumSize();
            }
            sizes.col1 = Math.max(sizes.col1,dim.width);
            sizes.col2 = Math.max(sizes.col2,dfd.width);
            sizes.height += Math.max(dim.height,dfd.height);
            sizes.height += vgap;
        }
        if (nc % 2 == 1){
            Component comp = target.getComponent(nc-1);
            Dimension dim;
            if (preferred) {
                dim = comp.getPreferredSize();
            } else {
                dim = comp.getMinimumSize();
            }
            sizes.col1 = Math.max(sizes.col1,dim.width);
            sizes.height += dim.height + vgap;
        }
        sizes.col1 += hgap/2;
        sizes.col2 += hgap/2;
        return sizes;
    }

    /** Get the minimum size of the Container */
    public Dimension minimumLayoutSize(Container target) {
        synchronized (target.getTreeLock()) {
            // find smallest values for everybody
            Sizes s = measure(target,false);
            Insets i = target.getInsets();
            return new Dimension(s.col1+s.col2+i.left+i.right,
                                 s.height+i.top+i.bottom);
        }
    }


    /**
     * lay out the container. components are shrunked to preferred size if 
     * they are too big for the allocated space. 
     *
     * NOT supported: resizing of components beyond the preferred size
     */
    public void layoutContainer(Container target) {
        Insets i  = target.getInsets();
        synchronized (target.getTreeLock()) {

            Sizes sizes = measure(target,true);
            // Preferred total width with insets; components wider than this are shrunk below.
            int  bigwidth = sizes.col1+sizes.col2+i.left+i.right;
            //      target width to preferred width
            double sclw = Math.min(1.0,(double)target.getWidth()/bigwidth);
            //      target height to preferred height
            double sclh = Math.min(1.0,(double)target.getHeight()/sizes.height);
            // Both ratios are capped at 1, so components shrink in a smaller container but never
            // grow; the smaller ratio keeps their shape.
            double scale = Math.min(sclw,sclh);
            
            
            
            // Splits the real width in the label column's preferred share. With col1 53, col2 103,
            // no insets, hgap 6 and width 324: 59/162 of 324 gives 118.
            int divider = (int)(((double)(sizes.col1+i.left+hgap)/
                                         (sizes.col1+sizes.col2+i.left+i.right+hgap))*
                                         target.getWidth());
        
            
            // Rows start one vgap below the top inset.
            int pos_y = i.top+vgap;
            int nc = target.getComponentCount();
            for (int ii=1; ii<nc; ii+=2) {
                Component comp = target.getComponent(ii-1);
                Component field = target.getComponent(ii);
                Dimension dim = comp.getPreferredSize();
                Dimension dfd = field.getPreferredSize();
                // Row height is scaled by the vertical ratio alone.
                int rowHeight = (int)(Math.max(dim.height,dfd.height)*sclh);
                // Only a component wider than the whole preferred width or taller than its scaled
                // row is shrunk, and then by the common scale.
                if ((dim.width>bigwidth) || (dim.height>rowHeight)){
                    //we cannot use ceil(dim.width/scale) becaus ewith any scale < 1
                    //we make the component bigger
                    dim.width = (int)(dim.width*scale);
                    dim.height = (int)(dim.height*scale);
                }
                // Labels end hgap/2 left of the divider, so they are right-aligned; fields start
                // hgap/2 to its right.
                comp.setBounds(divider-dim.width-hgap/2,pos_y,dim.width,dim.height);
                if ((dfd.width>bigwidth) || (dfd.height>rowHeight)){
                    dfd.width = (int)(dfd.width*scale);
                    dfd.height = (int)(dfd.height*scale);
                }
                field.setBounds(divider+hgap/2,pos_y,dfd.width,dfd.height);
                pos_y += rowHeight;
                pos_y += vgap;
            }
            //if the label\field layout is lacking, put the last component in it's own
            //row
            if (nc%2 ==1){
                Component comp = target.getComponent(nc-1);
                Dimension dim = comp.getPreferredSize();
                // The unpaired last component is always scaled, unlike the paired ones.
                dim.width = (int)(dim.width*scale);
                dim.height = (int)(dim.height*scale);
                comp.setBounds(divider-dim.width-hgap/2,pos_y,dim.width,dim.height);
            } 
        }
    }
}
