/*
 * Builds a tree node with six required tokens, _NATIONAL, _CHARACTER, __identifier, _LEFTPAREN,
 * __integer and _RIGHTPAREN, plus an optional trailing _allocate_cl2 child. The constructor stores
 * the children in that order and sets this node as each one's parent. Listing, equality, hashing
 * and traversal then repeat the same order. The optional child is the only one that can be null,
 * and each method guards it separately.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield48 extends Ast implements Itfield
{
    private AstToken _NATIONAL;
    private AstToken _CHARACTER;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;
    public AstToken getNATIONAL() { return _NATIONAL; }
    public AstToken getCHARACTER() { return _CHARACTER; }
    public AstToken get_identifier() { return __identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }
    /**
     * A null in any of the six token arguments throws NullPointerException at its setParent call,
     * leaving the node unfinished. A null _allocate_cl2 is accepted and simply left unparented.
     * initialize() runs only after all seven fields are assigned.
     */
    public tfield48(IToken leftIToken, IToken rightIToken,
                    AstToken _NATIONAL,
                    AstToken _CHARACTER,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast)_CHARACTER).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list holds seven slots every time, even when the last one is null, so index 6 always
        // refers to the _allocate_cl2 position.
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHARACTER);
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield48)) return false;
        // Equality depends on the Ast-level comparison as well as on the children, so two nodes
        // with equal tokens can still differ there.
        if (! super.equals(o)) return false;
        tfield48 other = (tfield48) o;
        if (! _NATIONAL.equals(other._NATIONAL)) return false;
        if (! _CHARACTER.equals(other._CHARACTER)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // A null _allocate_cl2 on this side matches only a null on the other side, and a non-null
        // one is compared with its equals.
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null) return false;
        }
        else if (! _allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash is seven folds by 31 over the base hash. With a base of 0, six token hashes of
        // 1 and no _allocate_cl2, the steps give 1, 32, 993, 30784, 954305, 29583456 and finally
        // 917087136.
        int hash = super.hashCode();
        hash = (hash * 31) + _NATIONAL.hashCode();
        hash = (hash * 31) + _CHARACTER.hashCode();
        hash = (hash * 31) + __identifier.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        hash = (hash * 31) + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The cast to Visitor happens only after preVisit agrees, so a rejecting preVisit never
        // triggers it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in declaration order, and the optional child comes last and is
        // visited only when present.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NATIONAL.accept(v);
            _CHARACTER.accept(v);
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
