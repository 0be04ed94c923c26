/*
 * Stand-in for the PDF viewer's first-render listener (see PDFView).
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener
{
	void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
