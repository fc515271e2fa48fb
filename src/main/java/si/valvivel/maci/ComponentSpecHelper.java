/*
 * Describes and marshals ComponentSpec, four strings naming a component, its type, its code and
 * its container, for CORBA transport. type() lazily builds the struct TypeCode. write sends the
 * four strings in member order, and read takes them back in the same order. insert and extract
 * apply the same pair to Any values.
 */
package si.valvivel.maci;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ComponentSpecHelper
{
 private volatile static TypeCode _type;
 public static TypeCode type ()
 {
  if (_type == null)  {
   synchronized (ComponentSpecHelper.class) {
    // The inner null check under the class lock keeps two threads that raced past the outer check
    // from both creating the TypeCode.
    if (_type == null)
     _type = ORB.init().create_struct_tc(ComponentSpecHelper.id(),"ComponentSpec",new StructMember[]{
      new StructMember(
       "component_name",
       component_nameFactory(), null),
       new StructMember(
        "component_type",
        component_typeFactory(), null),
        new StructMember(
         "component_code",
         component_codeFactory(), null),
         new StructMember(
          "container_name",
          container_nameFactory(), null)
    });}}
  return _type;
 }
 private static TypeCode component_typeFactory()
 {
  return ORB.init().create_string_tc(0);
 }
 private static TypeCode container_nameFactory()
 {
  return ORB.init().create_string_tc(0);
 }
 private static TypeCode component_nameFactory()
 {
  // component_name is described as the CURL alias of an unbounded string, while the other three
  // are plain strings; an alias does not change the encoding, so all four travel alike.
  return ORB.init().create_alias_tc(CURLHelper.id(),"CURL",ORB.init().create_string_tc(0));
 }
 private static TypeCode component_codeFactory()
 {
  return ORB.init().create_string_tc(0);
 }
 public static void insert (Any a, ComponentSpec that)
 {
  a.type(type());
  write(a.create_output_stream(),that);
 }
 public static ComponentSpec extract (Any a)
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
  return "IDL:ijs.si/maci/ComponentSpec:1.0";}
  public static ComponentSpec read (InputStream istream)
  {
   ComponentSpec value = new ComponentSpec();
   // Each field is an untagged string, so swapping two of these reads would silently exchange the
   // values, for example the name and the type.
   value.component_name=(java.lang.String)istream.read_string();
   value.component_type=(java.lang.String)istream.read_string();
   value.component_code=(java.lang.String)istream.read_string();
   value.container_name=(java.lang.String)istream.read_string();
   return value;
  }
  public static void write (OutputStream ostream, ComponentSpec value)
  {
   ostream.write_string(value.component_name);
   ostream.write_string(value.component_type);
   ostream.write_string(value.component_code);
   ostream.write_string(value.container_name);
  }
 }
