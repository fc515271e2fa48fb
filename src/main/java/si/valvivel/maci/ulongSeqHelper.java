package si.valvivel.maci;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling helper for ulongSeq: the length, then the unsigned 32-bit elements held in ints.
 */
abstract public class ulongSeqHelper
{
 public static String id ()
 {
  return "IDL:ijs.si/maci/ulongSeq:1.0";}
  public static int[] read (InputStream istream)
  {
   // A length of 2^31 or more reads as negative and the allocation throws.
   int[] value = new int[istream.read_ulong()];
   istream.read_ulong_array(value,0,value.length);
   return value;
  }
  public static void write (OutputStream ostream, int[] value)
  {
   ostream.write_ulong(value.length);
   // Elements keep their 32 bits; values above 2^31-1 appear negative.
   ostream.write_ulong_array(value,0,value.length);
  }
 }
