/*
 * A syntax-tree node for LOCK and TABLE tokens, an object name, an IN token, a mode type and a
 * MODE token. All six children are required. The constructor calls setParent(this) on each, and
 * equals, hashCode and enter dereference each without null checks. getAllChildren_2, equals,
 * hashCode and enter handle the children in declaration order, and accept wraps enter with the
 * visitor's preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lock_stmt0 extends Ast implements Ilock_stmt
{
    private AstToken _LOCK;
    private AstToken _TABLE;
    /**
     * Like every child, it is cast to Ast in the constructor, so the object passed in must be an
     * Ast.
     */
    private Iobject_name _object_name;
    private AstToken _IN;
    private Imode_type _mode_type;
    private AstToken _MODE;

    public AstToken getLOCK() { return _LOCK; }
    public AstToken getTABLE() { return _TABLE; }
    public Iobject_name getobject_name() { return _object_name; }
    public AstToken getIN() { return _IN; }
    public Imode_type getmode_type() { return _mode_type; }
    public AstToken getMODE() { return _MODE; }

    public lock_stmt0(IToken leftIToken, IToken rightIToken,
                      AstToken _LOCK,
                      AstToken _TABLE,
                      Iobject_name _object_name,
                      AstToken _IN,
                      Imode_type _mode_type,
                      AstToken _MODE)
    {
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
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Six entries, none null for a node built with non-null children.
        ArrayList list = new ArrayList();
        list.add(_LOCK);
        list.add(_TABLE);
        list.add(_object_name);
        list.add(_IN);
        list.add(_mode_type);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof lock_stmt0)) return false;
        if (! super.equals(o)) return false;
        // Children are compared in order and the first mismatch returns false, so two statements
        // differing only in mode type are unequal.
        lock_stmt0 other = (lock_stmt0) o;
        if (! _LOCK.equals(other._LOCK)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        if (! _IN.equals(other._IN)) return false;
        if (! _mode_type.equals(other._mode_type)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    public int hashCode() {
        // For example, a base hash of 0 with child hashes 1 through 6 gives 1, 33, 1026, 31810,
        // 986115 and then 30569571. Int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _LOCK.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _mode_type.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        return hash;
    }

    /**
     * Simplified accept() method that calls the pre-visit / post-visit methods around the visit of children.
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and its children, and postVisit is not called; v must be
        // a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit returns true, so it pairs with every visit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LOCK.accept(v);
            _TABLE.accept(v);
            _object_name.accept(v);
            _IN.accept(v);
            _mode_type.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
