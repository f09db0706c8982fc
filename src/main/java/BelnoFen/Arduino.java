/*
 * Declares only an empty main method, so running it does nothing.
 */
package BelnoFen;

public class Arduino {
	public static void main(String args[]){

	}
}
