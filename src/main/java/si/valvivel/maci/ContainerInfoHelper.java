/*
 * Describes and marshals ContainerInfo: a container's name, its handle, its Container reference
 * and the handles of its components, for CORBA transport. type() builds the struct TypeCode once
 * under double-checked locking. write and read encode and decode the four fields in the order
 * type() lists them, and insert and extract run the same pair for Any values.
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

abstract public class ContainerInfoHelper
{
 private volatile static TypeCode _type;
 public static TypeCode type ()
 {
  if (_type == null)  {
   synchronized (ContainerInfoHelper.class) {
    if (_type == null)
     _type = ORB.init().create_struct_tc(ContainerInfoHelper.id(),"ContainerInfo",new StructMember[]{
      new StructMember(
       "name",
       nameFactory(), null),
       new StructMember(
        "h",
        hFactory(), null),
        new StructMember(
         "reference",
         referenceFactory(), null),
         new StructMember(
          "components",
          componentsFactory(), null)
    });}}
  return _type;
 }
 private static TypeCode referenceFactory()
 {
  // A typed reference carrying the Container repository id, so the TypeCode names the interface
  // rather than a generic object.
  return ORB.init().create_interface_tc("IDL:ijs.si/maci/Container:1.0","Container");
 }
 private static TypeCode componentsFactory()
 {
  // components is described as HandleSeq over ulongSeq over an unbounded sequence of unsigned
  // 32-bit values, read and written through ulongSeqHelper.
  return ORB.init().create_alias_tc(HandleSeqHelper.id(),"HandleSeq",ORB.init().create_alias_tc(ulongSeqHelper.id(),"ulongSeq",ORB.init().create_sequence_tc(0,ORB.init().get_primitive_tc(TCKind.tk_ulong))));
 }
 private static TypeCode nameFactory()
 {
  return ORB.init().create_string_tc(0);
 }
 private static TypeCode hFactory()
 {
  return ORB.init().create_alias_tc(HandleHelper.id(),"Handle",ORB.init().get_primitive_tc(TCKind.tk_ulong));
 }
 public static void insert (Any a, ContainerInfo that)
 {
  a.type(type());
  write(a.create_output_stream(),that);
 }
 public static ContainerInfo extract (Any a)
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
    // close declares IOException, which cannot leave this method as a checked exception, so it is
    // rethrown unchecked; if read had already failed, this exception replaces that one.
    throw new RuntimeException("Unexpected exception "+ex.toString());
   }
  }
 }
 public static String id ()
 {
  return "IDL:ijs.si/maci/ContainerInfo:1.0";}
  public static ContainerInfo read (InputStream istream)
  {
   ContainerInfo value = new ContainerInfo();
   value.name=(java.lang.String)istream.read_string();
   value.h=(int)istream.read_ulong();
   // The reference is decoded by ContainerHelper between the handle and the handle sequence,
   // mirroring write, so both methods must keep it in that position.
   value.reference=ContainerHelper.read(istream);
   value.components=ulongSeqHelper.read(istream);
   return value;
  }
  public static void write (OutputStream ostream, ContainerInfo value)
  {
   ostream.write_string(value.name);
   ostream.write_ulong(value.h);
   ContainerHelper.write(ostream,value.reference);
   ulongSeqHelper.write(ostream,value.components);
  }
 }
