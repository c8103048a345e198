/*
 * One overload per node type, so a renderer handles composites and text separately.
 */
package fr.rallarex.common.html;

public interface IMarkupVisitor {

	void visit(CompositeMarkup compositeMarkup);
	
	void visit(SimpleMarkup simpleMarkup);
}
