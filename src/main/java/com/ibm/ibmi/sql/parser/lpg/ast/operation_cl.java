/*
 * Represents a comma-separated list node: an earlier Ioperation_cl list, a comma token and one
 * more Ioperation after it. Because the first child is itself an Ioperation_cl, longer lists nest
 * one node per comma, and the visitor walk reaches the nested list's operations before this node's
 * own operation.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation_cl extends Ast implements Ioperation_cl
{
    private Ioperation_cl _operation_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Ioperation _operation;

    public Ioperation_cl getoperation_cl()
    {
        return _operation_cl;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Ioperation getoperation()
    {
        return _operation;
    }

    public operation_cl(IToken leftIToken, IToken rightIToken,
                        Ioperation_cl _operation_cl,
                        AstToken _COMMA_PUNCTUATION,
                        Ioperation _operation)
    {
        super(leftIToken, rightIToken);

        // All three children must be non-null Ast instances, since each is cast to Ast to take
        // this node as its parent.
        this._operation_cl = _operation_cl;
        ((Ast) _operation_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._operation = _operation;
        ((Ast) _operation).setParent(this);
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The nested list comes first, so the result holds the nested list, the comma and the
        // operation, not a flattened list of operations.
        list.add(_operation_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_operation);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof operation_cl))
        {
            return false;
        }

        if (!super.equals(o))
        {
            return false;
        }

        operation_cl other = (operation_cl) o;

        if (!_operation_cl.equals(other._operation_cl))
        {
            return false;
        }

        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
        {
            return false;
        }

        if (!_operation.equals(other._operation))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list is hashed first. With a base hash of 1 and child hashes 2, 0 and 3, the
        // result is ((1*31+2)*31+0)*31+3 = 31716.
        hash = (hash * 31) + _operation_cl.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _operation.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the nested list is entered before the comma and the trailing
        // operation; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _operation_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _operation.accept(v);
        }
        v.endVisit(this);
    }
}
