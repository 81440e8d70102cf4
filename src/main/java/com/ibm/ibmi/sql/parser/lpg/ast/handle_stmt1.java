/*
 * Parse-tree node holding four children in order: a WHENEVER token, a NOT token, an identifier and
 * a whenever action. It has the same shape as handle_stmt0 plus the _NOT child, and the child
 * list, equality, hashing and traversal all include that token in second place.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handle_stmt1 extends Ast implements Ihandle_stmt
{
    private AstToken _WHENEVER;
    private AstToken _NOT;
    private IIdentifier _Identifier;
    private Iwhenever_action _whenever_action;

    public AstToken getWHENEVER() { return _WHENEVER; }
    public AstToken getNOT() { return _NOT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Iwhenever_action getwhenever_action() { return _whenever_action; }

    /**
     * Every child must be non-null. The constructor parents each one immediately and calls
     * initialize only once all four are set.
     */
    public handle_stmt1(IToken leftIToken, IToken rightIToken,
                        AstToken _WHENEVER,
                        AstToken _NOT,
                        IIdentifier _Identifier,
                        Iwhenever_action _whenever_action)
    {
        super(leftIToken, rightIToken);

        this._WHENEVER = _WHENEVER;
        ((Ast) _WHENEVER).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._whenever_action = _whenever_action;
        ((Ast) _whenever_action).setParent(this);
        initialize();
    }

    /**
     * Builds a new four-entry list on each call, in the same order that enter visits the children.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WHENEVER);
        list.add(_NOT);
        list.add(_Identifier);
        list.add(_whenever_action);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // This check fails for a handle_stmt0 even when its tokens match, since that class extends
        // Ast rather than this one.
        if (! (o instanceof handle_stmt1)) return false;
        if (! super.equals(o)) return false;
        handle_stmt1 other = (handle_stmt1) o;
        if (! _WHENEVER.equals(other._WHENEVER)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _whenever_action.equals(other._whenever_action)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: a super hash of 0 and child hashes 1, 2, 3 and 4 give
        // (((0*31+1)*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _WHENEVER.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _whenever_action.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Any visitor that is not of type Visitor makes this cast throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHENEVER.accept(v);
            _NOT.accept(v);
            _Identifier.accept(v);
            _whenever_action.accept(v);
        }
        v.endVisit(this);
    }
}
