package fr.rallarex.common.binaryword;

/**
 * Bit 0 is least significant; out-of-range positions may answer false to both isOne and isZero.
 */
public interface IBinaryWord extends Iterable<Boolean> {

	/**
	 * @return le nombre de bits int senses que l'on represente; on suppose que
	 * le bits restants valent 0
	 */
	int length();

	/**
	 * @return true if the bit at position pos is one
	 */
	boolean isOne(int pos);

	/**
	 * @return true if the bit at position pos is zero
	 */
	boolean isZero(int pos);

	/**
	 * @return the value of this as an integer
	 */
	int intValue();
}
