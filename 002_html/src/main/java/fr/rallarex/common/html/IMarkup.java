/*
 * A node of a markup tree; accept dispatches to the matching visitor overload.
 */
package fr.rallarex.common.html;

public interface IMarkup {

	void accept(IMarkupVisitor visitor);
}
