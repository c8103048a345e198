/*
 * A leaf holding raw text; the visitor escapes it when writing.
 */
package fr.rallarex.common.html;

final class SimpleMarkup implements IMarkup {

	private String value;
	
	SimpleMarkup(String value){
		this.value = value;
	}
	
	String getValue(){
		return value;
	}
	
	@Override
	public void accept(IMarkupVisitor visitor) {
		visitor.visit(this);
	}

}
