/*
 * Bundle for the en locale, inheriting all base StartPageExtArb entries unchanged.
 */
package oracle.jdevimpl.help;

public class StartPageExtArb_en extends StartPageExtArb {

}
