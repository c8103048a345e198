/*
 * Writes a markup tree as HTML to a Writer, depth first: a composite gets a start tag with escaped
 * attribute values, then its children, then an end tag, and text nodes are escaped and written.
 * The tab field carries the indentation down through nested calls, and end closes the PrintWriter
 * along with the given Writer.
 */
package fr.rallarex.common.html;

import java.io.PrintWriter;
import java.io.Writer;

public class HtmlVisitor implements IMarkupVisitor {

	private PrintWriter pw ;
	
	private String tab = "";
	
	public HtmlVisitor(Writer wr){
		this.pw = new PrintWriter(wr);
	}
	
	
	@Override
	public void visit(CompositeMarkup compositeMarkup) {
		if(compositeMarkup.isLevelUp())
			pw.append(tab);
		pw.append("<").append(compositeMarkup.getName());
		for(String par : compositeMarkup.getParameterNames()){
			pw.print(" ");
			// Values are wrapped in apostrophes, which escape turns into &#39;.
			pw.append(par).append("='").append(escape(compositeMarkup.getParameter(par).toString())).append('\'');
		}
		pw.append(">");
		// The tab is saved and restored so each level undoes its own two-space indent. For
		// example, a levelUp div holding the text "a<b" writes "<div>", a newline, "a&lt;b",
		// "</div>" and a newline.
		String oldTab = tab;
		if(compositeMarkup.isLevelUp()){
			pw.println();
			tab += "  " ;
		} 
		for(IMarkup child : compositeMarkup.getChildren())
			child.accept(this);
		tab = oldTab;
		pw.append("</").append(compositeMarkup.getName()).append(">");
		if(compositeMarkup.isLevelUp())
			pw.println();
	}

	@Override
	public void visit(SimpleMarkup simpleMarkup) {
		pw.append(escape(simpleMarkup.getValue()));
	}

	private static String escape(String value) {
		if (value == null)
			return null;
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	void end(){
		pw.close();
	}
	
}
