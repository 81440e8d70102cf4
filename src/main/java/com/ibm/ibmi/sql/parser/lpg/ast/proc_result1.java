/*
 * Parse-tree node for the procedure result form in which an _Identifier child stands between the
 * _RESULT token and the __integer token, all three required. As with proc_result0, the constructor
 * links the children to this node and every other method handles them in the same order. Here the
 * middle child is typed as IIdentifier rather than AstToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_result1 extends Ast implements Iproc_result
{
    private AstToken _RESULT;
    private IIdentifier _Identifier;
    private AstToken __integer;

    public AstToken getRESULT() { return _RESULT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken get_integer() { return __integer; }

    public proc_result1(IToken leftIToken, IToken rightIToken,
                        AstToken _RESULT,
                        IIdentifier _Identifier,
                        AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // _Identifier is an interface type, so the cast to Ast assumes its implementation extends
        // Ast; a null or any other implementation throws here.
        this._RESULT = _RESULT;
        ((Ast) _RESULT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RESULT);
        list.add(_Identifier);
        list.add(__integer);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        // A proc_result0 never equals this node, even though both implement Iproc_result, because
        // the instanceof test is class-specific.
        if (!(o instanceof proc_result1))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        proc_result1 other = (proc_result1) o;

        if (!_RESULT.equals(other._RESULT))
        {
            return false;
        }
        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        if (!__integer.equals(other.__integer))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        hash = (hash * 31) + _RESULT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
    // If preVisit returns false, both enter and postVisit are skipped, so none of the three
    // children is reached.
    if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RESULT.accept(v);
            _Identifier.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
