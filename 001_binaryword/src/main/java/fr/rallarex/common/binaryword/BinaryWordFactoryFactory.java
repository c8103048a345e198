/*
 * Supplies the package-wide factory, always the BinaryWordFactory32 singleton.
 */
package fr.rallarex.common.binaryword;

public class BinaryWordFactoryFactory {
	/**
	 * Singleton factory
	 */
	public static IBinaryWordFactory getFactory() {
		return BinaryWordFactory32.SINGLETON;
	}
}
