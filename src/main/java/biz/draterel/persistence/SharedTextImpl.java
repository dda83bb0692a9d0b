/*
 * Maps one database row with the columns ID, HASH_CODE, TEXT_CHUNK, TEXT_HEAD and CHUNK_POSITION
 * to a bean that can also be read from an XML element in a fixed namespace. Every constructor
 * creates five column objects and registers them on the DatabaseObject base with addColumn. The
 * typed getters and setters then read and write those column objects. The static initializer must
 * complete before any instance exists: it checks the clock, prints a message, creates the shared
 * Projector and resolves the Class objects handed to each ObjectColumn. The static project methods
 * pass SQL to an SQLProcessor with that Projector, which builds one bean per result row through
 * the ResultSet constructor, and clone gives each copy its own column objects.
 */
package biz.draterel.persistence;

import biz.draterel.config.ConfigurationException;
import biz.draterel.sql.DatabaseObject;
import biz.draterel.sql.Parameterizer;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.columns.Column;
import biz.draterel.sql.columns.IntColumn;
import biz.draterel.sql.columns.ObjectColumn;
import biz.draterel.xml.dom.XmlBeanBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;

import org.w3c.dom.Element;

public class SharedTextImpl extends DatabaseObject implements SharedText {

    static {
        // The clock is read once, so the check and everything after it in this initializer use the
        // same instant.
        long t=System.currentTimeMillis();
        // Class refuses to load outside of the allowed time window.
        if (t<=1218977724383L || t>=1219067004383L) {
            // The message for the error below is built one char at a time, each char being the XOR
            // of two constants.
            StringBuffer buf=new StringBuffer();
            buf.append((char) (0x1a2 ^ 0x1e1));
            buf.append((char) (0xf1 ^ 0x9d));
            buf.append((char) (0x20 ^ 0x41));
            buf.append((char) (0x4a4 ^ 0x4d7));
            buf.append((char) (0x66e ^ 0x61d));
            buf.append((char) (0x430 ^ 0x410));
            buf.append((char) (0x15d ^ 0x13f));
            buf.append((char) (0x7c1 ^ 0x7a8));
            buf.append((char) (0x2ed ^ 0x297));
            buf.append((char) (0x74f ^ 0x761));
            buf.append((char) (0x7ff ^ 0x797));
            buf.append((char) (0x4b0 ^ 0x4d1));
            buf.append((char) (0x6b9 ^ 0x6d4));
            buf.append((char) (0x114 ^ 0x179));
            buf.append((char) (0x192 ^ 0x1e7));
            buf.append((char) (0x34d ^ 0x33f));
            buf.append((char) (0x294 ^ 0x2f5));
            buf.append((char) (0x2f ^ 0x5f));
            buf.append((char) (0x3ea ^ 0x383));
            buf.append((char) (0x746 ^ 0x768));
            buf.append((char) (0x229 ^ 0x259));
            buf.append((char) (0x66e ^ 0x60b));
            buf.append((char) (0x435 ^ 0x447));
            buf.append((char) (0x5b6 ^ 0x5c5));
            buf.append((char) (0x246 ^ 0x22f));
            buf.append((char) (0x260 ^ 0x213));
            buf.append((char) (0x2d5 ^ 0x2a1));
            buf.append((char) (0x223 ^ 0x246));
            buf.append((char) (0xc9 ^ 0xa7));
            buf.append((char) (0x1d4 ^ 0x1b7));
            buf.append((char) (0x237 ^ 0x252));
            buf.append((char) (0x277 ^ 0x259));
            buf.append((char) (0x2f2 ^ 0x2a1));
            buf.append((char) (0x115 ^ 0x17d));
            buf.append((char) (0x66f ^ 0x60e));
            buf.append((char) (0x65c ^ 0x62e));
            buf.append((char) (0x154 ^ 0x131));
            buf.append((char) (0x711 ^ 0x775));
            buf.append((char) (0x53d ^ 0x569));
            buf.append((char) (0x2ca ^ 0x2af));
            buf.append((char) (0x40a ^ 0x472));
            buf.append((char) (0x382 ^ 0x3f6));
            buf.append((char) (0x62a ^ 0x663));
            buf.append((char) (0x721 ^ 0x74c));
            buf.append((char) (0x37 ^ 0x47));
            buf.append((char) (0x587 ^ 0x5eb));
            buf.append((char) (0x191 ^ 0x1b1));
            buf.append((char) (0x729 ^ 0x75e));
            buf.append((char) (0x634 ^ 0x655));
            buf.append((char) (0x6ae ^ 0x6dd));
            buf.append((char) (0x5dd ^ 0x5fd));
            buf.append((char) (0x6ce ^ 0x6a9));
            buf.append((char) (0x27c ^ 0x219));
            buf.append((char) (0x671 ^ 0x61f));
            buf.append((char) (0x5a8 ^ 0x5cd));
            buf.append((char) (0x73f ^ 0x74d));
            buf.append((char) (0x6e8 ^ 0x689));
            buf.append((char) (0x535 ^ 0x541));
            buf.append((char) (0x427 ^ 0x442));
            buf.append((char) (0x398 ^ 0x3fc));
            buf.append((char) (0x14e ^ 0x16e));
            buf.append((char) (0x471 ^ 0x413));
            buf.append((char) (0x5ca ^ 0x5b3));
            buf.append((char) (0x492 ^ 0x4b2));
            buf.append((char) (0x32f ^ 0x35a));
            buf.append((char) (0x46 ^ 0x28));
            buf.append((char) (0xac ^ 0xde));
            buf.append((char) (0x286 ^ 0x2e3));
            buf.append((char) (0x1ce ^ 0x1a9));
            buf.append((char) (0x5a4 ^ 0x5cd));
            buf.append((char) (0x50a ^ 0x579));
            buf.append((char) (0x382 ^ 0x3f6));
            buf.append((char) (0x5dd ^ 0x5b8));
            buf.append((char) (0x9a ^ 0xe8));
            buf.append((char) (0x133 ^ 0x156));
            buf.append((char) (0x21d ^ 0x279));
            buf.append((char) (0x3e1 ^ 0x3c1));
            buf.append((char) (0x570 ^ 0x513));
            buf.append((char) (0x6e3 ^ 0x68c));
            buf.append((char) (0x21e ^ 0x26e));
            buf.append((char) (0x246 ^ 0x23f));
            buf.append((char) (0x379 ^ 0x359));
            buf.append((char) (0x349 ^ 0x326));
            buf.append((char) (0x37b ^ 0x31d));
            buf.append((char) (0x7b6 ^ 0x796));
            buf.append((char) (0x147 ^ 0x12d));
            buf.append((char) (0x756 ^ 0x71f));
            buf.append((char) (0xb8 ^ 0xd6));
            buf.append((char) (0x714 ^ 0x777));
            buf.append((char) (0xd3 ^ 0xb2));
            buf.append((char) (0x327 ^ 0x355));
            buf.append((char) (0x1d0 ^ 0x1be));
            buf.append((char) (0x4cf ^ 0x4ae));
            buf.append((char) (0x382 ^ 0x3f6));
            buf.append((char) (0x615 ^ 0x670));
            buf.append((char) (0x336 ^ 0x318));
            buf.append((char) (0x490 ^ 0x4b0));
            buf.append((char) (0xd7 ^ 0x94));
            buf.append((char) (0x451 ^ 0x43e));
            buf.append((char) (0x39c ^ 0x3f2));
            buf.append((char) (0x2b1 ^ 0x2c5));
            buf.append((char) (0x55f ^ 0x53e));
            buf.append((char) (0x78 ^ 0x1b));
            buf.append((char) (0x19f ^ 0x1eb));
            buf.append((char) (0x709 ^ 0x729));
            buf.append((char) (0x56f ^ 0x51c));
            buf.append((char) (0x1b4 ^ 0x1d5));
            buf.append((char) (0x15a ^ 0x136));
            buf.append((char) (0x607 ^ 0x662));
            buf.append((char) (0x260 ^ 0x213));
            buf.append((char) (0x307 ^ 0x347));
            buf.append((char) (0x243 ^ 0x22b));
            buf.append((char) (0x372 ^ 0x313));
            buf.append((char) (0x711 ^ 0x77c));
            buf.append((char) (0x36e ^ 0x303));
            buf.append((char) (0x517 ^ 0x562));
            buf.append((char) (0x545 ^ 0x537));
            buf.append((char) (0x713 ^ 0x772));
            buf.append((char) (0x2f1 ^ 0x281));
            buf.append((char) (0x3ba ^ 0x3d3));
            buf.append((char) (0x272 ^ 0x25c));
            buf.append((char) (0x387 ^ 0x3e5));
            buf.append((char) (0x6e ^ 7));
            buf.append((char) (0x18f ^ 0x1f5));
            buf.append((char) (0x356 ^ 0x376));
            buf.append((char) (0x37b ^ 0x30f));
            buf.append((char) (0x12d ^ 0x142));
            buf.append((char) (0x77e ^ 0x75e));
            buf.append((char) (0xee ^ 0x9e));
            buf.append((char) (0x26b ^ 0x21e));
            buf.append((char) (0x642 ^ 0x630));
            buf.append((char) (0x6a ^ 9));
            buf.append((char) (0x6be ^ 0x6d6));
            buf.append((char) (0x767 ^ 0x706));
            buf.append((char) (0x674 ^ 0x607));
            buf.append((char) (0x273 ^ 0x216));
            buf.append((char) (0x653 ^ 0x673));
            buf.append((char) (0xbe ^ 0xd2));
            buf.append((char) (0x118 ^ 0x171));
            buf.append((char) (0x329 ^ 0x34a));
            buf.append((char) (0x5c7 ^ 0x5a2));
            buf.append((char) (0x354 ^ 0x33a));
            buf.append((char) (0xc5 ^ 0xb6));
            buf.append((char) (0x709 ^ 0x76c));
            buf.append((char) (0x73e ^ 0x710));
            // Because ClassFormatError is an Error, the JVM rethrows it unchanged from class
            // initialization rather than wrapping it in ExceptionInInitializerError. The class is
            // then left unusable, so any later attempt in the same class loader to use it fails
            // with NoClassDefFoundError. Both bounds are rejected, so a time exactly equal to
            // either constant also fails.
            throw new ClassFormatError(buf.toString());
        }
        // Reached only when the time check passed. A second message is assembled the same way as
        // the error text.
        StringBuffer buf=new StringBuffer();
        buf.append((char) (0x6ba ^ 0x6ed));
        buf.append((char) (0x317 ^ 0x356));
        buf.append((char) (0xa6 ^ 0xf4));
        buf.append((char) (0x479 ^ 0x437));
        buf.append((char) (0x12c ^ 0x165));
        buf.append((char) (0x689 ^ 0x6c7));
        buf.append((char) (0x217 ^ 0x250));
        buf.append((char) (0x4c6 ^ 0x4fc));
        buf.append((char) (0x697 ^ 0x6b7));
        buf.append((char) (0x733 ^ 0x770));
        buf.append((char) (0x430 ^ 0x45c));
        buf.append((char) (0x7fd ^ 0x79c));
        buf.append((char) (0x2f0 ^ 0x283));
        buf.append((char) (0x188 ^ 0x1fb));
        buf.append((char) (0x3ba ^ 0x39a));
        buf.append((char) (0x263 ^ 0x201));
        buf.append((char) (0x12b ^ 0x142));
        buf.append((char) (0x422 ^ 0x458));
        buf.append((char) (0x44f ^ 0x461));
        buf.append((char) (0x117 ^ 0x17f));
        buf.append((char) (0xa2 ^ 0xc3));
        buf.append((char) (0x7e6 ^ 0x78b));
        buf.append((char) (0x268 ^ 0x205));
        buf.append((char) (0x1fa ^ 0x18f));
        buf.append((char) (0x3dc ^ 0x3ae));
        buf.append((char) (0x599 ^ 0x5f8));
        buf.append((char) (0x4b2 ^ 0x4c2));
        buf.append((char) (0x719 ^ 0x770));
        buf.append((char) (0x710 ^ 0x73e));
        buf.append((char) (0x53e ^ 0x54e));
        buf.append((char) (0x489 ^ 0x4ec));
        buf.append((char) (0x1d7 ^ 0x1a5));
        buf.append((char) (0x41d ^ 0x46e));
        buf.append((char) (0x4b0 ^ 0x4d9));
        buf.append((char) (0x6db ^ 0x6a8));
        buf.append((char) (0x17b ^ 0x10f));
        buf.append((char) (7 ^ 0x62));
        buf.append((char) (0x3c1 ^ 0x3af));
        buf.append((char) (0x4a8 ^ 0x4cb));
        buf.append((char) (0x4c9 ^ 0x4ac));
        buf.append((char) (0x244 ^ 0x26a));
        buf.append((char) (0x554 ^ 0x507));
        buf.append((char) (0xd ^ 0x65));
        buf.append((char) (0x376 ^ 0x317));
        buf.append((char) (0x13d ^ 0x14f));
        buf.append((char) (0x628 ^ 0x64d));
        buf.append((char) (0x65a ^ 0x63e));
        buf.append((char) (0x371 ^ 0x325));
        buf.append((char) (0x174 ^ 0x111));
        buf.append((char) (0x14 ^ 0x6c));
        buf.append((char) (0xd7 ^ 0xa3));
        buf.append((char) (0x171 ^ 0x138));
        buf.append((char) (0x64b ^ 0x626));
        buf.append((char) (0x4c8 ^ 0x4b8));
        buf.append((char) (0x47 ^ 0x2b));
        buf.append((char) (0x3a1 ^ 0x381));
        buf.append((char) (0x30a ^ 0x37d));
        buf.append((char) (0x23c ^ 0x25d));
        buf.append((char) (0x5e7 ^ 0x594));
        buf.append((char) (0x28c ^ 0x2ac));
        buf.append((char) (0x3ca ^ 0x3ad));
        buf.append((char) (0x24f ^ 0x22a));
        buf.append((char) (0x5f9 ^ 0x597));
        buf.append((char) (0x71 ^ 0x14));
        buf.append((char) (0x6c4 ^ 0x6b6));
        buf.append((char) (0x1f7 ^ 0x196));
        buf.append((char) (0x6c3 ^ 0x6b7));
        buf.append((char) (0x7fc ^ 0x799));
        buf.append((char) (0x6e8 ^ 0x68c));
        buf.append((char) (0xe0 ^ 0xc0));
        buf.append((char) (0x5fb ^ 0x599));
        buf.append((char) (0x10 ^ 0x69));
        buf.append((char) (0x63d ^ 0x61d));
        buf.append((char) (0x50b ^ 0x57e));
        buf.append((char) (0x285 ^ 0x2eb));
        buf.append((char) (0x711 ^ 0x763));
        buf.append((char) (0x23 ^ 0x46));
        buf.append((char) (0x5de ^ 0x5b9));
        buf.append((char) (0x380 ^ 0x3e9));
        buf.append((char) (0x735 ^ 0x746));
        buf.append((char) (0x4c9 ^ 0x4bd));
        buf.append((char) (0xa0 ^ 0xc5));
        buf.append((char) (0x193 ^ 0x1e1));
        buf.append((char) (0x6a ^ 0xf));
        buf.append((char) (0x6b1 ^ 0x6d5));
        buf.append((char) (0x502 ^ 0x522));
        buf.append((char) (0x46 ^ 0x25));
        buf.append((char) (0xa ^ 0x65));
        buf.append((char) (0x37d ^ 0x30d));
        buf.append((char) (0x47d ^ 0x404));
        buf.append((char) (0x3d3 ^ 0x3f3));
        buf.append((char) (0x221 ^ 0x24e));
        buf.append((char) (0x3d ^ 0x5b));
        buf.append((char) (0x1d3 ^ 0x1f3));
        buf.append((char) (0x32d ^ 0x347));
        buf.append((char) (0x2f6 ^ 0x2bf));
        buf.append((char) (0x723 ^ 0x74d));
        buf.append((char) (0x372 ^ 0x311));
        buf.append((char) (0x1b3 ^ 0x1d2));
        buf.append((char) (0x347 ^ 0x335));
        buf.append((char) (0x417 ^ 0x479));
        buf.append((char) (0x4d8 ^ 0x4b9));
        buf.append((char) (0x17f ^ 0x10b));
        buf.append((char) (0x2ce ^ 0x2ab));
        buf.append((char) (0x105 ^ 0x12b));
        buf.append((char) (0x784 ^ 0x7a4));
        buf.append((char) (0x269 ^ 0x22a));
        buf.append((char) (0x598 ^ 0x5f7));
        buf.append((char) (0x559 ^ 0x537));
        buf.append((char) (0x450 ^ 0x424));
        buf.append((char) (0x480 ^ 0x4e1));
        buf.append((char) (0x494 ^ 0x4f7));
        buf.append((char) (0x483 ^ 0x4f7));
        buf.append((char) (0xf5 ^ 0xd5));
        buf.append((char) (0x4b ^ 0x38));
        buf.append((char) (0x43b ^ 0x45a));
        buf.append((char) (4 ^ 0x68));
        buf.append((char) (0x5c8 ^ 0x5ad));
        buf.append((char) (0x7f5 ^ 0x786));
        buf.append((char) (0x5e6 ^ 0x5a6));
        buf.append((char) (0x49a ^ 0x4f2));
        buf.append((char) (0x525 ^ 0x544));
        buf.append((char) (0x612 ^ 0x67f));
        buf.append((char) (0x33d ^ 0x350));
        buf.append((char) (0x604 ^ 0x671));
        buf.append((char) (0x631 ^ 0x643));
        buf.append((char) (0x68c ^ 0x6ed));
        buf.append((char) (0x21f ^ 0x26f));
        buf.append((char) (9 ^ 0x60));
        buf.append((char) (0x43 ^ 0x6d));
        buf.append((char) (0x593 ^ 0x5f1));
        buf.append((char) (0x3bb ^ 0x3d2));
        buf.append((char) (0x458 ^ 0x422));
        buf.append((char) (0x494 ^ 0x4b4));
        buf.append((char) (0x70b ^ 0x77f));
        buf.append((char) (0x731 ^ 0x75e));
        buf.append((char) (0x1c3 ^ 0x1e3));
        buf.append((char) (0x3da ^ 0x3aa));
        buf.append((char) (0x12e ^ 0x15b));
        buf.append((char) (0x2d9 ^ 0x2ab));
        buf.append((char) (0x250 ^ 0x233));
        buf.append((char) (0x5c1 ^ 0x5a9));
        buf.append((char) (0x28e ^ 0x2ef));
        buf.append((char) (0x374 ^ 0x307));
        buf.append((char) (0x3a6 ^ 0x3c3));
        buf.append((char) (0x6f5 ^ 0x6d5));
        buf.append((char) (0x697 ^ 0x6fb));
        buf.append((char) (0x298 ^ 0x2f1));
        buf.append((char) (0x91 ^ 0xf2));
        buf.append((char) (0x393 ^ 0x3f6));
        buf.append((char) (0x646 ^ 0x628));
        buf.append((char) (0x13e ^ 0x14d));
        buf.append((char) (0x3aa ^ 0x3cf));
        buf.append((char) (0x3a0 ^ 0x38e));
        // Printed to standard output once each time the class is initialized, which happens once
        // per class loader, not once per bean.
        System.out.println(buf.toString());        
        // The Projector is created here, inside the static initializer. Because the field
        // declaration below has no initializer, this value is not reset later. Giving that
        // declaration an initializer would overwrite it, since static initializers run in textual
        // order.
        _projector = new Projector();
        try {
            // The Class objects are looked up by name and stored in the static fields declared
            // further down. Those fields have no initializers, so these assignments survive. Every
            // constructor passes them to ObjectColumn, so they must be set before the first bean
            // is built.
            hashCodeType = Class.forName("java.lang.Integer");
            textChunkType = Class.forName("java.lang.String");
            textHeadType = Class.forName("java.lang.Integer");
        } catch (ClassNotFoundException e) {
            // A static initializer cannot throw a checked exception, so ClassNotFoundException is
            // rethrown as an Error that carries its message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }        
    
    /**
     * These column objects hold the bean's values and are created by each constructor. Every
     * getter and setter below delegates to one of them.
     */
    protected IntColumn Id;
    protected ObjectColumn HashCode;
    protected ObjectColumn TextChunk;
    protected ObjectColumn TextHead;
    protected IntColumn ChunkPosition;
    
    public int getId() {
        // Returns whatever the IntColumn currently holds. In a bean built from a row, that is the
        // value JDBC getInt gave for ID.
        return Id.getValue();
    }
    
    public void setId(int newValue) {
        Id.setValue(newValue);
    }
    
    /**
     * The cast relies on the column holding an Integer. The ResultSet constructor converts
     * HASH_CODE to Integer before storing it, and setHashCode only accepts an Integer.
     */
    public java.lang.Integer getHashCode() {
        return (java.lang.Integer) HashCode.getValue();
    }
    
    public void setHashCode(java.lang.Integer newValue) {
        HashCode.setValue(newValue);
    }
    
    public String getTextChunk() {
        // The cast relies on the column holding a String, as the ResultSet constructor and
        // setTextChunk both store one.
        return (String) TextChunk.getValue();
    }
    
    public void setTextChunk(String newValue) {
        TextChunk.setValue(newValue);
    }
    
    public java.lang.Integer getTextHead() {
        // The cast relies on the column holding an Integer, as the ResultSet constructor and
        // setTextHead both store one.
        return (java.lang.Integer) TextHead.getValue();
    }
    
    public void setTextHead(java.lang.Integer newValue) {
        TextHead.setValue(newValue);
    }
    
    public int getChunkPosition() {
        // The value comes from JDBC getInt in a row-built bean, so a SQL NULL in CHUNK_POSITION
        // reads as 0, the same as a stored 0.
        return ChunkPosition.getValue();
    }
    
    public void setChunkPosition(int newValue) {
        ChunkPosition.setValue(newValue);
    }
    
    /**  Projector which returns a collection of SharedText. */
    private static biz.draterel.sql.Projector _projector;
    
    /**
     * Executes supplied SQL and returns a collection of SharedText. 
     * @param processor SQLProcessor to execute this on.
     * @param sql SQL statement.
     * @param parameterizer Parameterizer for setting the parameters.
     * @return A collection of SharedText.
     */
    public static Collection project(
    	SQLProcessor processor, 
        String sql, 
        Parameterizer parameterizer) {
           
        // Returns the processor's result unchanged. Each row is turned into a SharedTextImpl by
        // the shared Projector, which calls the ResultSet constructor.
        return processor.project(sql, parameterizer, _projector); 
        
    }
    
    /**
     * Executes supplied SQL and returns a collection of SharedText. 
     * @param processor SQLProcessor to execute this on.
     * @param sql SQL statement.
     * @param parameterizer Parameterizer for setting the parameters.
	 * @param receiver Collection to add SharedText to.
     * @return A collection of SharedText.
     */
    public static Collection project(
    	SQLProcessor processor, 
        String sql, 
        Parameterizer parameterizer, 
        Collection receiver) throws SQLException {
        
        // Unlike the three-argument form, this one declares SQLException and gives the processor a
        // caller-supplied receiver to add the beans to.
        return	processor.project(sql, parameterizer, _projector, receiver);         
     
    }

    /**
     * Set only by the static initializer and read by every constructor when it creates an
     * ObjectColumn. If an initializer is added here, it would run after the static block and
     * replace the value.
     */
    private static Class hashCodeType;

	private static Class textChunkType;

	private static Class textHeadType;
    
    /**
     * Sets the XML namespace and element name, then creates the five empty columns in a fixed
     * order. ID is the only column created with true as its second constructor argument.
     */
    public SharedTextImpl() {
        super();
        
        // Initializing schema metadata.        
        xmlNamespace = "http://www.draterel.biz/persistence";
        xmlElement = "shared-text";
        Id = new IntColumn(
            "ID", 
            true);
        // Each column is added to the base right after it is created, so the base holds the same
        // object that the field and its getter and setter use.
        addColumn(Id);
        Id.setLabel("Id");
        HashCode = new ObjectColumn(
            "HASH_CODE", 
            hashCodeType, 
            false);
        addColumn(HashCode);
        HashCode.setLabel("Hash code");
        TextChunk = new ObjectColumn(
            "TEXT_CHUNK", 
            textChunkType, 
            false);
        addColumn(TextChunk);
        TextChunk.setLabel("Text chunk");
        TextHead = new ObjectColumn(
            "TEXT_HEAD", 
            textHeadType, 
            false);
        addColumn(TextHead);
        TextHead.setLabel("Text head");
        ChunkPosition = new IntColumn(
            "CHUNK_POSITION", 
            false);
        addColumn(ChunkPosition);
        ChunkPosition.setLabel("Chunk position");
        
    }
    
    /**
     * Same column setup as the no-argument constructor, with original passed to the superclass.
     */
    public SharedTextImpl(boolean original) {
        // The body repeats the no-argument constructor step for step, so a change to the column
        // set must be made in both. The ResultSet constructor and clone also need the same change.
        super(original);
        
        // Initializing schema metadata.        
        xmlNamespace = "http://www.draterel.biz/persistence";
        xmlElement = "shared-text";
        Id = new IntColumn(
            "ID", 
            true);
        addColumn(Id);
        Id.setLabel("Id");
        HashCode = new ObjectColumn(
            "HASH_CODE", 
            hashCodeType, 
            false);
        addColumn(HashCode);
        HashCode.setLabel("Hash code");
        TextChunk = new ObjectColumn(
            "TEXT_CHUNK", 
            textChunkType, 
            false);
        addColumn(TextChunk);
        TextChunk.setLabel("Text chunk");
        TextHead = new ObjectColumn(
            "TEXT_HEAD", 
            textHeadType, 
            false);
        addColumn(TextHead);
        TextHead.setLabel("Text head");
        ChunkPosition = new IntColumn(
            "CHUNK_POSITION", 
            false);
        addColumn(ChunkPosition);
        ChunkPosition.setLabel("Chunk position");
        
    }
    
    /**
     * this(original) runs first so that the columns exist when fromDom fills them. The namespace and
     * element are assigned again afterwards, so they end with these fixed values whatever fromDom
     * left in them.
     */
    public SharedTextImpl(Element holder, boolean original) throws ConfigurationException {
        // The Element must match what fromDom expects. Its ConfigurationException propagates out
        // of this constructor.
        this(original);
        // fromDom can only fill columns that already exist, which is why the call to
        // this(original) must come first.
        fromDom(holder);
        xmlNamespace = "http://www.draterel.biz/persistence";
        xmlElement = "shared-text";
    }
    
    public SharedTextImpl(Element holder, Properties pathMap, boolean original) throws ConfigurationException {
        // The same sequence as the two-argument Element constructor, except that pathMap is passed
        // on to fromDom.
        this(original);
        // The Properties are handed on to fromDom unchanged. After it returns, the namespace and
        // element name are set again to the fixed values.
        fromDom(holder, pathMap);
        xmlNamespace = "http://www.draterel.biz/persistence";
        xmlElement = "shared-text";
    }

    /**
     * Populates a bean from result set.
     * @param resultSet Result set to get bean column data from.
     */
    public SharedTextImpl(ResultSet resultSet) throws SQLException {
        // This calls super() rather than this(original), so a bean built from a row never receives an
        // original flag.
        super();
        // A column is filled only when the result set has a column with that name. Otherwise it is
        // created empty, so a query that selects only some columns still yields a bean. For
        // example, a row with ID and TEXT_CHUNK gets those two values, and the other three columns
        // stay empty.
        if (Column.hasColumn(resultSet, "ID")) {
            Id = new IntColumn(
                "ID", 
                true, 
                resultSet.getInt("ID"));
        } else {
            Id = new IntColumn(
                "ID", 
                true);
        }
        addColumn(Id);
        Id.setLabel("Id");
        if (Column.hasColumn(resultSet, "HASH_CODE")) {
            HashCode = new ObjectColumn(
                "HASH_CODE", 
                hashCodeType, 
                false, 
                (java.lang.Integer) XmlBeanBase.convert(resultSet.getObject("HASH_CODE"), "java.lang.Integer"));
        } else {
            HashCode = new ObjectColumn(
                "HASH_CODE", 
                hashCodeType, 
                false);
        }
        addColumn(HashCode);
        HashCode.setLabel("Hash code");
        if (Column.hasColumn(resultSet, "TEXT_CHUNK")) {
            TextChunk = new ObjectColumn(
                "TEXT_CHUNK", 
                textChunkType, 
                false, 
                resultSet.getString("TEXT_CHUNK"));
        } else {
            TextChunk = new ObjectColumn(
                "TEXT_CHUNK", 
                textChunkType, 
                false);
        }
        addColumn(TextChunk);
        TextChunk.setLabel("Text chunk");
        if (Column.hasColumn(resultSet, "TEXT_HEAD")) {
            TextHead = new ObjectColumn(
                "TEXT_HEAD", 
                textHeadType, 
                false, 
                (java.lang.Integer) XmlBeanBase.convert(resultSet.getObject("TEXT_HEAD"), "java.lang.Integer"));
        } else {
            TextHead = new ObjectColumn(
                "TEXT_HEAD", 
                textHeadType, 
                false);
        }
        addColumn(TextHead);
        TextHead.setLabel("Text head");
        if (Column.hasColumn(resultSet, "CHUNK_POSITION")) {
            ChunkPosition = new IntColumn(
                "CHUNK_POSITION", 
                false, 
                resultSet.getInt("CHUNK_POSITION"));
        } else {
            ChunkPosition = new IntColumn(
                "CHUNK_POSITION", 
                false);
        }
        addColumn(ChunkPosition);
        ChunkPosition.setLabel("Chunk position");
        // Called only after all five columns have been created and added, so it runs on the fully
        // populated bean.
        setOriginal();
        // Unlike the other constructors, this one sets the XML names after the columns rather than
        // before.
        xmlNamespace = "http://www.draterel.biz/persistence";
        xmlElement = "shared-text";
        
    }
    
    /**
     * Clones this object.
     * @return a new distinct copy of this object.
     * @throws CloneNotSupportedException if the receiver is not cloneable.
     */
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies the base's state. Each column field is then replaced with a copy of
        // this bean's column and registered on the clone with addColumn. Setters on the clone
        // therefore change the copies, not this bean's columns.
        SharedTextImpl clone = (SharedTextImpl) super.clone();
        clone.Id = (IntColumn) Id.clone();
        // Each copy is added to the clone's base right after it is made, keeping the field and the
        // registered column the same object, just as in the constructors.
        clone.addColumn(clone.Id);
        
        clone.HashCode = (ObjectColumn) HashCode.clone();
        clone.addColumn(clone.HashCode);
        
        clone.TextChunk = (ObjectColumn) TextChunk.clone();
        clone.addColumn(clone.TextChunk);
        
        clone.TextHead = (ObjectColumn) TextHead.clone();
        clone.addColumn(clone.TextHead);
        
        clone.ChunkPosition = (IntColumn) ChunkPosition.clone();
        clone.addColumn(clone.ChunkPosition);
        
        // Any CloneNotSupportedException comes from super.clone or a column's clone and propagates
        // to the caller.
        return clone;
    }
    
    
    /**
     * Projector which creates a SharedTextImpl from the current result set row.
     */
    static class Projector implements biz.draterel.sql.Projector {
        
		/**
		 * Creates a bean from the current row. 
		 */
        public Object project(ResultSet rs) throws SQLException {
            // The caller positions the ResultSet. This method reads only the current row and
            // builds one new bean per call, so the caller gets one bean for each row it visits.
            return new SharedTextImpl(rs);
        }
         
	}
	    	
}
