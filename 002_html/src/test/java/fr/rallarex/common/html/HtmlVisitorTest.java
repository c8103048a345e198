/*
 * Renders small markup trees through HtmlVisitor and checks the exact text for nesting, line
 * breaks, escaping and parameter replacement.
 */
package fr.rallarex.common.html;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import org.junit.Test;

public class HtmlVisitorTest {

	/**
	 * A fresh writer per call keeps each tree's output separate.
	 */
	private static String render(IMarkup markup) {
		StringWriter out = new StringWriter();
		markup.accept(new HtmlVisitor(out));
		return out.toString();
	}

	@Test
	public void buildsTree() {
		CompositeMarkup list = new CompositeMarkup("ul", false);
		list.addComposite("li", false).addSimple("a");
		list.addSimple("b");
		list.addComposite("li", false).addComposite("em", false).addSimple("c");
		assertEquals("<ul><li>a</li>b<li><em>c</em></li></ul>", render(list));
	}

	@Test
	public void rendersLevelUpOnTheirOwnLines() {
		CompositeMarkup page = new CompositeMarkup("html", true);
		CompositeMarkup body = page.addComposite("body", true);
		body.setParameter("class", "main");
		body.addComposite("p", false).addSimple("Hi");
		body.addComposite("div", true).addSimple("x");
		// Composites made with true get two spaces per depth before the opening tag and a line
		// break after each tag; false ones and text stay inline.
		assertEquals(String.format("<html>%n  <body class='main'>%n<p>Hi</p>    <div>%nx</div>%n</body>%n</html>%n"),
				render(page));
	}

	@Test
	public void escapesTextAndAttributes() {
		CompositeMarkup p = new CompositeMarkup("p", false);
		p.setParameter("title", "a'b");
		p.addSimple("& < > \" '");
		// Attribute values sit in single quotes, so the quote becomes &#39; there as in text.
		assertEquals("<p title='a&#39;b'>&amp; &lt; &gt; &quot; &#39;</p>", render(p));
	}

	@Test
	public void repeatedParameterReplacesTheEarlier() {
		CompositeMarkup p = new CompositeMarkup("p", false);
		p.setParameter("id", "first");
		p.setParameter("id", 2);
		assertEquals("<p id='2'></p>", render(p));
	}
}
