/*
 * write puts the array length as a ulong and then each string in index order; read allocates from
 * that count and fills the array in the same order.
 */
package si.valvivel.maci;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling helper for stringSeq: the length, then the strings.
 */
abstract public class stringSeqHelper
{
 public static String id ()
 {
  return "IDL:ijs.si/maci/stringSeq:1.0";}
  public static java.lang.String[] read (InputStream istream)
  {
   // A zero count gives an empty array and no string reads.
   java.lang.String[] value = new java.lang.String[istream.read_ulong()];
   for (int i=0;i<value.length;i++)
    value[i]=istream.read_string();
   return value;
  }
  public static void write (OutputStream ostream, java.lang.String[] value)
  {
   ostream.write_ulong(value.length);
   for (int i=0;i<value.length;i++)
    ostream.write_string(value[i]);
  }
 }
