/*
 * Parses the arguments into words, builds an html, body, table markup tree with one tr per row,
 * then renders it once through HtmlVisitor and prints it.
 */
import java.io.StringWriter;

import fr.rallarex.common.binaryword.BinaryWordFactoryFactory;
import fr.rallarex.common.binaryword.IBinaryWord;
import fr.rallarex.common.binaryword.IBinaryWordFactory;
import fr.rallarex.common.html.CompositeMarkup;
import fr.rallarex.common.html.HtmlVisitor;

/**
 * Makes a word of each number argument (the last argument is the length), combines them with xor,
 * or and and, and prints the words and results as an HTML table.
 */
public class BinaryWordTable {

	public static void main(String[] args) {
		IBinaryWordFactory factory = BinaryWordFactoryFactory.getFactory();
		// The last argument is the length, so at least one is needed; with 12 10 4 the words are
		// 12 and 10 in 4 bits.
		int length = Integer.parseInt(args[args.length - 1]);
		CompositeMarkup page = new CompositeMarkup("html", true);
		CompositeMarkup table = page.addComposite("body", true).addComposite("table", true);
		table.setParameter("border", 1);
		addRow(table, "th", "word", "binary", "int");
		IBinaryWord[] words = new IBinaryWord[args.length - 1];
		for (int i = 0; i < words.length; i++) {
			words[i] = factory.createBinaryWord(Long.parseLong(args[i]), length);
			addRow(table, "td", args[i], factory, words[i]);
		}
		// For 12 and 10 in 4 bits the int column shows xor 6, or 14 and and 8.
		addRow(table, "td", "xor", factory, factory.xor(words));
		addRow(table, "td", "or", factory, factory.or(words));
		addRow(table, "td", "and", factory, factory.and(words));
		StringWriter out = new StringWriter();
		page.accept(new HtmlVisitor(out));
		System.out.print(out);
	}

	/**
	 * Fills the binary and int columns from the factory that made the word.
	 */
	private static void addRow(CompositeMarkup table, String cell, String name, IBinaryWordFactory factory, IBinaryWord word) {
		addRow(table, cell, name, factory.toBinaryString(word), Integer.toString(factory.getInt(word)));
	}

	/**
	 * Each value becomes its own inline cell, th for the header and td elsewhere.
	 */
	private static void addRow(CompositeMarkup table, String cell, String... values) {
		CompositeMarkup row = table.addComposite("tr", true);
		for (String value : values) {
			row.addComposite(cell, false).addSimple(value);
		}
	}
}
