/*
 * Holds a parse-tree node of PARTITIONING and KEY tokens followed by a field_nam_cl between
 * parenthesis tokens, with all five children required. Each child is linked back to this node at
 * construction. The same left-to-right order drives getAllChildren_2, equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class partition_key0 extends Ast implements Ipartition_key
{
    private AstToken _PARTITIONING;
    private AstToken _KEY;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getPARTITIONING() { return _PARTITIONING; }
    public AstToken getKEY() { return _KEY; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public partition_key0(IToken leftIToken, IToken rightIToken,
                          AstToken _PARTITIONING,
                          AstToken _KEY,
                          AstToken _LEFTPAREN,
                          Ifield_nam_cl _field_nam_cl,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._PARTITIONING = _PARTITIONING;
        ((Ast)_PARTITIONING).setParent(this);
        this._KEY = _KEY;
        ((Ast)_KEY).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast)_field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PARTITIONING);
        list.add(_KEY);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test rejects other node kinds before any child is read. super.equals must
        // then pass before the children are compared one by one.
        if (! (o instanceof partition_key0)) return false;
        if (! super.equals(o)) return false;
        partition_key0 other = (partition_key0) o;
        if (! _PARTITIONING.equals(other._PARTITIONING)) return false;
        if (! _KEY.equals(other._KEY)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PARTITIONING.hashCode();
        hash = hash * 31 + _KEY.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the five children are walked, but endVisit runs either way, so a
        // visitor that returns false still gets the closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PARTITIONING.accept(v);
            _KEY.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
