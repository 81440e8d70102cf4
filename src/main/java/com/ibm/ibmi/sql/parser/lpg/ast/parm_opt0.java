/*
 * Represents one parsed syntax-tree node of `Iparm_opt` built from a `start_parm_list` node, an
 * `Iparm_list` and a closing `_RIGHTPAREN` token. The constructor links all three as children.
 * `equals` and `hashCode` add each child to the base class result, in order. Because `Iparm_list`
 * can nest further lists, comparing, hashing or visiting this node also walks the whole parameter
 * chain underneath it. Visitor traffic follows the same guarded path as the sibling nodes:
 * `preVisit`, `visit`, children, `endVisit`, `postVisit`.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_opt0 extends Ast implements Iparm_opt
{
    private start_parm_list _start_parm_list;
    private Iparm_list _parm_list;
    private AstToken _RIGHTPAREN;

    public start_parm_list getstart_parm_list()
    {
        return _start_parm_list;
    }

    public Iparm_list getparm_list()
    {
        return _parm_list;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public parm_opt0(IToken leftIToken, IToken rightIToken,
                     start_parm_list _start_parm_list,
                     Iparm_list _parm_list,
                     AstToken _RIGHTPAREN)
    {
        // All three children must be non-null. `_start_parm_list` is a concrete type, while
        // `_parm_list` is an interface and must also be an `Ast` to survive the cast.
        super(leftIToken, rightIToken);

        this._start_parm_list = _start_parm_list;
        ((Ast) _start_parm_list).setParent(this);
        this._parm_list = _parm_list;
        ((Ast) _parm_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Invoked only after every child has been stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh list per call, in the same order as the fields and the visit.
        ArrayList list = new ArrayList();
        list.add(_start_parm_list);
        list.add(_parm_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof parm_opt0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        parm_opt0 other = (parm_opt0) o;
        // Fails fast on the first child, then moves on to the possibly deep `_parm_list`
        // comparison.
        if (!_start_parm_list.equals(other._start_parm_list))
        {
            return false;
        }
        if (!_parm_list.equals(other._parm_list))
        {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // Example with a base of 1 and children hashing 2, 3 and 4: 33, then 1026, then 31810. The
        // `_parm_list` hash may recurse deeply.
        hash = hash * 31 + _start_parm_list.hashCode();
        hash = hash * 31 + _parm_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Declining here also skips the entire parameter list below this node.
        if (!v.preVisit(this))
        {
            return;
        }
        // Casts to `Visitor`, which throws ClassCastException for other `IAstVisitor` types.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The opening part is visited first, then the parameter list, then the closing
            // parenthesis.
            _start_parm_list.accept(v);
            _parm_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // Reached whether or not the children were walked.
        v.endVisit(this);
    }

}
