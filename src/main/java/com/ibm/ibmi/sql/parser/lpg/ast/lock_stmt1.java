/*
 * Models one parse-tree node built from the keywords LOCK, TABLE, IN, MODE, ALLOW and READ around
 * an object name and a mode type, kept as eight child fields in source order. The constructor
 * stores each child and links it back to this node with setParent, and that same fixed order
 * drives getAllChildren_2, equals, hashCode and the visitor walk. A traversal starts at accept,
 * which consults the visitor's preVisit and then hands off to enter for visit, the children,
 * endVisit and finally postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lock_stmt1 extends Ast implements Ilock_stmt
{
    /**
     * Every child here is required: the constructor, equals, hashCode and enter dereference each
     * field with no null check, so passing null for any argument throws a NullPointerException
     * during construction.
     */
    private AstToken _LOCK;
    private AstToken _TABLE;
    private Iobject_name _object_name;
    private AstToken _IN;
    private Imode_type _mode_type;
    private AstToken _MODE;
    private AstToken _ALLOW;
    private AstToken _READ;

    public AstToken getLOCK() { return _LOCK; }
    public AstToken getTABLE() { return _TABLE; }
    public Iobject_name getobject_name() { return _object_name; }
    public AstToken getIN() { return _IN; }
    public Imode_type getmode_type() { return _mode_type; }
    public AstToken getMODE() { return _MODE; }
    public AstToken getALLOW() { return _ALLOW; }
    public AstToken getREAD() { return _READ; }

    public lock_stmt1(IToken leftIToken, IToken rightIToken,
                            AstToken _LOCK,
                            AstToken _TABLE,
                            Iobject_name _object_name,
                            AstToken _IN,
                            Imode_type _mode_type,
                            AstToken _MODE,
                            AstToken _ALLOW,
                            AstToken _READ) {
        super(leftIToken, rightIToken);

        this._LOCK = _LOCK;
        ((Ast) _LOCK).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._mode_type = _mode_type;
        ((Ast) _mode_type).setParent(this);
        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        this._ALLOW = _ALLOW;
        ((Ast) _ALLOW).setParent(this);
        this._READ = _READ;
        ((Ast) _READ).setParent(this);
        // initialize is called only after all eight fields are set and parented, so whatever it
        // does sees the complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A new list is built on each call, with the children in constructor order, so editing the
        // returned list does not change this node's fields.
        ArrayList list = new ArrayList();
        list.add(_LOCK);
        list.add(_TABLE);
        list.add(_object_name);
        list.add(_IN);
        list.add(_mode_type);
        list.add(_MODE);
        list.add(_ALLOW);
        list.add(_READ);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof lock_stmt1))
            return false;
        // The Ast-level comparison runs before any child is compared, so two nodes with identical
        // children can still be unequal on whatever super.equals checks.
        if (!super.equals(o))
            return false;
        lock_stmt1 other = (lock_stmt1) o;
        if (!_LOCK.equals(other._LOCK))
            return false;
        if (!_TABLE.equals(other._TABLE))
            return false;
        if (!_object_name.equals(other._object_name))
            return false;
        if (!_IN.equals(other._IN))
            return false;
        if (!_mode_type.equals(other._mode_type))
            return false;
        if (!_MODE.equals(other._MODE))
            return false;
        if (!_ALLOW.equals(other._ALLOW))
            return false;
        if (!_READ.equals(other._READ))
            return false;
        return true;
    }

    public int hashCode() {
        // Each child folds in as hash*31 + child; for example a base of 1 followed by children
        // hashing to 2 and 3 gives (1*31+2)*31+3 = 1026, and larger values wrap around in int
        // arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _LOCK.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _mode_type.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        hash = hash * 31 + _ALLOW.hashCode();
        hash = hash * 31 + _READ.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips the node entirely: visit, the children, endVisit and
        // postVisit are all left out.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor implementation
        // throws ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit only decides whether the eight children are walked; endVisit
        // below runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LOCK.accept(v);
            _TABLE.accept(v);
            _object_name.accept(v);
            _IN.accept(v);
            _mode_type.accept(v);
            _MODE.accept(v);
            _ALLOW.accept(v);
            _READ.accept(v);
        }
        v.endVisit(this);
    }
}
