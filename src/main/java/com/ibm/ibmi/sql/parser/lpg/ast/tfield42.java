/*
 * Models a parse-tree node with seven required token children (CHAR, _identifier, OBJECT,
 * LEFTPAREN, _integer, _identifier6, RIGHTPAREN), followed by an optional Iallocate_cl2 child. The
 * constructor assigns and parents the children in that order before calling initialize.
 * getAllChildren_2, equals, hashCode and enter each reuse the same order. Null is tolerated only
 * for the trailing clause, which every method tests before use.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield42 extends Ast implements Itfield
{
    private AstToken _CHAR;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken __identifier6;
    private AstToken _RIGHTPAREN;
    /**
     * The optional child; null means the clause was absent, and it is then neither parented nor
     * visited.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getCHAR() { return _CHAR; }
    public AstToken get_identifier() { return __identifier; }
    public AstToken getOBJECT() { return _OBJECT; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken get_identifier6() { return __identifier6; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }

    public tfield42(IToken leftIToken, IToken rightIToken,
                    AstToken _CHAR,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken __identifier6,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);

        this._CHAR = _CHAR;
        ((Ast)_CHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast)_OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this.__identifier6 = __identifier6;
        ((Ast)__identifier6).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        // Runs at the end of construction, once all eight children are in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(__identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(__identifier6);
        list.add(_RIGHTPAREN);
        // Added unconditionally, giving a list of exactly eight entries whose last entry may be
        // null.
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield42)) return false;
        // The inherited equals must agree before the child-by-child comparison starts.
        if (! super.equals(o)) return false;
        tfield42 other = (tfield42) o;
        if (! _CHAR.equals(other._CHAR)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _OBJECT.equals(other._OBJECT)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! __identifier6.equals(other.__identifier6)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Rejects the match when only one side carries the clause; when both lack it, the nodes
        // can still be equal.
        if (_allocate_cl2 == null ^ other._allocate_cl2 == null) return false;
        if (_allocate_cl2 != null && ! _allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Running hash = previous*31 + child hash, applied in child order. For example, base 0
        // with child hashes 5 then 7 gives (0*31+5)*31+7 = 162, and overflow wraps within int.
        hash = hash * 31 + this._CHAR.hashCode();
        hash = hash * 31 + this.__identifier.hashCode();
        hash = hash * 31 + this._OBJECT.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this.__integer.hashCode();
        hash = hash * 31 + this.__identifier6.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit is reached only if preVisit returned true; a visitor that is not a Visitor
        // fails the cast above with ClassCastException.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit prunes the subtree, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CHAR.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            __identifier6.accept(v);
            _RIGHTPAREN.accept(v);
            // The optional clause comes last in traversal and is skipped when null.
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
