// Stand-in for the outside alma.ACS package, which no registry serves: only the id() that
// AuthenticationDataHelper calls.
package alma.ACS;

/**
 * Gives the repository id of the Time alias, the unsigned 64-bit timestamp type.
 */
abstract public class TimeHelper
{
 public static String id ()
 {
  return "IDL:alma/ACS/Time:1.0";}
 }
