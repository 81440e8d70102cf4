/*
 * Holds a syntax-tree node made of an ALTER token, a mask_kw2 node, an Iobject_name node and an
 * Ienable_opt2 node, adopted as children in that order. getAllChildren_2, equals, hashCode and the
 * visitor walk in enter all keep the same order. A visitor therefore sees the ALTER token first
 * and the Ienable_opt2 child last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_mask extends Ast implements Ialter_mask {
    private AstToken _ALTER;
    private mask_kw2 _mask_kw2;
    private Iobject_name _object_name;
    private Ienable_opt2 _enable_opt2;

    public AstToken getALTER() { return _ALTER; }
    public mask_kw2 getmask_kw2() { return _mask_kw2; }
    public Iobject_name getobject_name() { return _object_name; }
    public Ienable_opt2 getenable_opt2() { return _enable_opt2; }

    public alter_mask(IToken leftIToken, IToken rightIToken,
                      AstToken _ALTER,
                      mask_kw2 _mask_kw2,
                      Iobject_name _object_name,
                      Ienable_opt2 _enable_opt2)
    {
        super(leftIToken, rightIToken);

        // None of the four children may be null. Each is cast to Ast and given this node as
        // parent, and equals, hashCode and enter later dereference every field without a check.
        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._mask_kw2 = _mask_kw2;
        ((Ast) _mask_kw2).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._enable_opt2 = _enable_opt2;
        ((Ast) _enable_opt2).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_mask_kw2);
        list.add(_object_name);
        list.add(_enable_opt2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_mask)) return false;
        if (! super.equals(o)) return false;
        alter_mask other = (alter_mask) o;
        if (! _ALTER.equals(other._ALTER)) return false;
        if (! _mask_kw2.equals(other._mask_kw2)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        if (! _enable_opt2.equals(other._enable_opt2)) return false;
        return true;
    }

    public int hashCode()
    {
        // Worked example: with a base hash of 1 and children hashing to 2, 3, 4 and 5, the steps
        // give 33, 1026, 31810 and 986115. Larger values wrap silently in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _mask_kw2.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + _enable_opt2.hashCode();
        return hash;
    }

    /**
     * The Visitor parameter must be an instance of Visitor
     * or else a ClassCastException will be thrown.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the four children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTER.accept(v);
            _mask_kw2.accept(v);
            _object_name.accept(v);
            _enable_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
