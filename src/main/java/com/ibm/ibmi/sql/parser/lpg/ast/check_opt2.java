/*
 * Holds one parse-tree node with four children: the WITH token, an identifier, then the CHECK and
 * OPTION tokens. All four are set once by the constructor and never reassigned. The constructor
 * also makes this node the parent of each child. getAllChildren_2, equals, hashCode and enter then
 * all walk the children in that same order. A visitor comes in through accept, which checks
 * preVisit first; enter then calls visit, walks the four children if visit allows it, and finishes
 * with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_opt2 extends Ast implements Icheck_opt
{
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private AstToken _CHECK;
    private AstToken _OPTION;

    public AstToken getWITH() { return _WITH; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getCHECK() { return _CHECK; }
    public AstToken getOPTION() { return _OPTION; }

    public check_opt2(IToken leftIToken, IToken rightIToken,
                      AstToken _WITH,
                      IIdentifier _Identifier,
                      AstToken _CHECK,
                      AstToken _OPTION)
    {
        // Each argument is cast to Ast and given this node as its parent. A null child therefore
        // throws NullPointerException, and a child that is not an Ast at runtime throws
        // ClassCastException, before the node is finished.
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._CHECK = _CHECK;
        ((Ast) _CHECK).setParent(this);
        this._OPTION = _OPTION;
        ((Ast) _OPTION).setParent(this);
        // initialize() runs only after all four fields are assigned and parented, so it sees a
        // complete node.
        initialize();
    }


    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so a caller that changes it leaves this node's
        // children untouched.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_CHECK);
        list.add(_OPTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof check_opt2)) return false;
        // instanceof lets a subclass instance pass the type test. The base comparison must also
        // agree before any child is compared, and the first unequal child returns false.
        if (! super.equals(o)) return false;
        check_opt2 other = (check_opt2) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _CHECK.equals(other._CHECK)) return false;
        if (! _OPTION.equals(other._OPTION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _CHECK.hashCode();
        hash = (hash * 31) + _OPTION.hashCode();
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
            _WITH.accept(v);
            _Identifier.accept(v);
            _CHECK.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}
