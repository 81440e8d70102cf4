/*
 * Holds a parse-tree node like the PARTITIONING KEY form with a parenthesised field_nam_cl, but
 * with a USING token and an Identifier added after it, giving seven required children.
 * Construction links each child to this node as its parent. The child list, equality, hashing and
 * traversal all follow the same seven-child order, ending with USING and then Identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class partition_key1 extends Ast implements Ipartition_key
{
    private AstToken _PARTITIONING;
    private AstToken _KEY;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _USING;
    private IIdentifier _Identifier;

    public AstToken getPARTITIONING() { return _PARTITIONING; }
    public AstToken getKEY() { return _KEY; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public AstToken getUSING() { return _USING; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public partition_key1(IToken leftIToken, IToken rightIToken,
                          AstToken _PARTITIONING,
                          AstToken _KEY,
                          AstToken _LEFTPAREN,
                          Ifield_nam_cl _field_nam_cl,
                          AstToken _RIGHTPAREN,
                          AstToken _USING,
                          IIdentifier _Identifier)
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
        this._USING = _USING;
        ((Ast)_USING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node
    //
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so adding to or removing from it leaves this node's
        // fields unchanged.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PARTITIONING);
        list.add(_KEY);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        list.add(_USING);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof partition_key1)) return false;
        // Equality needs the base check and all seven children to match in order. A partition_key0
        // with the same first five children is never equal, because the instanceof test fails
        // first.
        if (! super.equals(o)) return false;
        partition_key1 other = (partition_key1) o;
        if (! _PARTITIONING.equals(other._PARTITIONING)) return false;
        if (! _KEY.equals(other._KEY)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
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
        hash = hash * 31 + _USING.hashCode();
        // With seven children the base hash ends up scaled by 31^7, so the int wraps on overflow
        // and only the low 32 bits survive.
        hash = hash * 31 + _Identifier.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PARTITIONING.accept(v);
            _KEY.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _USING.accept(v);
            // The Identifier is the last child visited, after USING, matching its position in
            // getAllChildren_2.
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
