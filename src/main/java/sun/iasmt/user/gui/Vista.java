package sun.iasmt.user.gui;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * A Pageable that spreads one Printable view of the given size over as many pages as it needs,
 * left to right, then top to bottom; one page when no size is set.
 */
public class Vista implements Pageable {
    private PageFormat mFormat;
    private Printable mPrintable;
    private float mWidth;
    private float mHeight;

    protected void setPageFormat(PageFormat pf) {
        mFormat = pf;
    }

    protected PageFormat getPageFormat() {
        return mFormat;
    }

    protected void setPrintable(Printable printable) {
        mPrintable = printable;
    }

    protected void setSize(float width, float height) {
        mWidth = width;
        mHeight = height;
    }

    private int pagesAcross() {
        return Math.max(1, (int) Math.ceil(mWidth / mFormat.getImageableWidth()));
    }

    public int getNumberOfPages() {
        return pagesAcross() * Math.max(1, (int) Math.ceil(mHeight / mFormat.getImageableHeight()));
    }

    public PageFormat getPageFormat(int pageIndex) {
        if (pageIndex >= getNumberOfPages())
            throw new IndexOutOfBoundsException();
        return mFormat;
    }

    public Printable getPrintable(int pageIndex) {
        if (pageIndex >= getNumberOfPages())
            throw new IndexOutOfBoundsException();
        final double dx = (pageIndex % pagesAcross()) * mFormat.getImageableWidth();
        final double dy = (pageIndex / pagesAcross()) * mFormat.getImageableHeight();
        // Each page shows its own part of the view, clipped to the imageable area.
        return new Printable() {
            public int print(Graphics g, PageFormat pf, int index) throws PrinterException {
                g.clipRect((int) pf.getImageableX(), (int) pf.getImageableY(),
                    (int) pf.getImageableWidth(), (int) pf.getImageableHeight());
                ((Graphics2D) g).translate(-dx, -dy);
                return mPrintable.print(g, pf, index);
            }
        };
    }
}
