/*
 * Holds one element of a markup tree: a tag name, attribute values and children kept in the order
 * they were added. A visitor reads these through the package-private getters once accept hands it
 * this node, and levelUp asks the visitor to lay the element out on its own indented lines.
 */
package fr.rallarex.common.html;

import java.util.HashMap;
import java.util.LinkedList;

public class CompositeMarkup implements IMarkup {

	private String name;

	/**
	 * In a HashMap, attributes come back in hash order rather than the order they were set, and
	 * setting a name twice keeps the last value.
	 */
	private HashMap<String, Object> parameters = new HashMap<String, Object>();

	private LinkedList<IMarkup> children = new LinkedList<IMarkup>();

	private boolean levelUp;

	public CompositeMarkup(String name, boolean levelUp) {
		this.name = name;
		this.levelUp = levelUp;
	}

	public void setParameter(String name, Object value) {
		this.parameters.put(name, value);
	}
	
	public CompositeMarkup addComposite(String name, boolean levelUp){
		CompositeMarkup child = new CompositeMarkup(name, levelUp);
		this.children.add(child);
		return child;
	}
	
	public void addSimple(String value){
		this.children.add(new SimpleMarkup(value));
	}

	String getName() {
		return name;
	}

	boolean isLevelUp() {
		return levelUp;
	}

	Iterable<String> getParameterNames() {
		return parameters.keySet();
	}

	Object getParameter(String name) {
		return parameters.get(name);
	}

	Iterable<IMarkup> getChildren() {
		return children;
	}

	@Override
	public void accept(IMarkupVisitor visitor) {
		visitor.visit(this);
	}

}
