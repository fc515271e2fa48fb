/*
 * Describes and marshals the ClientInfo record for CORBA. type() lazily builds the struct
 * TypeCode. write and read move the handle, the Client reference, the component handle list, the
 * name and the access descriptor through a stream in that fixed order. insert and extract apply
 * the same pair to Any values, so every path shares one field order, and that order must match the
 * member list in type().
 */
package si.valvivel.maci;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ClientInfoHelper
{
 private volatile static TypeCode _type;
 public static TypeCode type ()
 {
  if (_type == null)  {
   synchronized (ClientInfoHelper.class) {
    // Built under the class lock only while still null, so concurrent first callers create a
    // single TypeCode.
    if (_type == null)
     _type = ORB.init().create_struct_tc(ClientInfoHelper.id(),"ClientInfo",new StructMember[]{
      new StructMember(
       "h",
       hFactory(), null),
       new StructMember(
        "reference",
        referenceFactory(), null),
        new StructMember(
         "components",
         componentsFactory(), null),
         new StructMember(
          "name",
          nameFactory(), null),
          new StructMember(
           "access",
           accessFactory(), null)
    });}}
  return _type;
 }
 private static TypeCode referenceFactory()
 {
  return ORB.init().create_interface_tc("IDL:ijs.si/maci/Client:1.0","Client");
 }
 private static TypeCode componentsFactory()
 {
  // HandleSeq aliases ulongSeq, which aliases an unbounded (bound 0) sequence of unsigned 32-bit
  // values; the nesting keeps both repository ids in the description.
  return ORB.init().create_alias_tc(HandleSeqHelper.id(),"HandleSeq",ORB.init().create_alias_tc(ulongSeqHelper.id(),"ulongSeq",ORB.init().create_sequence_tc(0,ORB.init().get_primitive_tc(TCKind.tk_ulong))));
 }
 private static TypeCode accessFactory()
 {
  return ORB.init().create_alias_tc(AccessDescriptorHelper.id(),"AccessDescriptor",ORB.init().get_primitive_tc(TCKind.tk_ulong));
 }
 private static TypeCode hFactory()
 {
  return ORB.init().create_alias_tc(HandleHelper.id(),"Handle",ORB.init().get_primitive_tc(TCKind.tk_ulong));
 }
 private static TypeCode nameFactory()
 {
  return ORB.init().create_string_tc(0);
 }
 public static void insert (Any a, ClientInfo that)
 {
  a.type(type());
  write(a.create_output_stream(),that);
 }
 public static ClientInfo extract (Any a)
 {
  InputStream in = a.create_input_stream();
  try  {
   return read(in);
  }
  finally  {
   try  {
    in.close();
   }
   catch (IOException ex) {
    throw new RuntimeException("Unexpected exception "+ex.toString());
   }
  }
 }
 public static String id ()
 {
  return "IDL:ijs.si/maci/ClientInfo:1.0";}
  public static ClientInfo read (InputStream istream)
  {
   ClientInfo value = new ClientInfo();
   // The unsigned 32-bit handle is stored in a Java int, so 4294967295 reads back as -1; write
   // sends the same bits, so a round trip keeps the value.
   value.h=(int)istream.read_ulong();
   value.reference=ClientHelper.read(istream);
   value.components=ulongSeqHelper.read(istream);
   value.name=(java.lang.String)istream.read_string();
   // The access descriptor is also unsigned 32-bit in a signed int, so the same sign wrap applies
   // above 2147483647.
   value.access=(int)istream.read_ulong();
   return value;
  }
  public static void write (OutputStream ostream, ClientInfo value)
  {
   ostream.write_ulong(value.h);
   ClientHelper.write(ostream,value.reference);
   ulongSeqHelper.write(ostream,value.components);
   ostream.write_string(value.name);
   ostream.write_ulong(value.access);
  }
 }
