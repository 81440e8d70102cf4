/*
 * Joins WITH and DEFAULT tokens with an Idef_value child under one Ast node covering leftIToken to
 * rightIToken. The constructor parents all three children. getAllChildren_2, equals, hashCode and
 * enter then take them as WITH, DEFAULT and the Idef_value subtree, in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class default_opt1 extends Ast implements Idefault_opt
{
    private AstToken _WITH;
    private AstToken _DEFAULT;
    private Idef_value _def_value;

    public AstToken getWITH() { return _WITH; }

    public AstToken getDEFAULT() { return _DEFAULT; }

    public Idef_value getdef_value() { return _def_value; }

    /**
     * All three children must be non-null, because each is cast to Ast and given this node as its
     * parent. initialize is called only after the Idef_value subtree is attached.
     */
    public default_opt1(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken _DEFAULT, Idef_value _def_value)
    {
        super(leftIToken, rightIToken);


        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._def_value = _def_value;
        ((Ast) _def_value).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_DEFAULT);
        list.add(_def_value);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof default_opt1)) return false;
        if (! super.equals(o)) return false;
        default_opt1 other = (default_opt1) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _DEFAULT.equals(other._DEFAULT)) return false;
        if (! _def_value.equals(other._def_value)) return false;
        return true;
    }

    /**
     * Three children are chained into the superclass hash with a factor of 31. With a super hash
     * of 1 and child hashes of 1, 2 and 3, the steps are 32, 994 and 30817.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _DEFAULT.hashCode();
        hash = (hash * 31) + _def_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A true result from visit sends the visitor through WITH, then DEFAULT, then the whole
     * Idef_value subtree. endVisit for this node comes only after that subtree has finished.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {            _WITH.accept(v);            _DEFAULT.accept(v);            _def_value.accept(v);        }

        v.endVisit(this);
    }
}
